/*
 * Reads Penny's synced flying flag from the entity data; the world and coordinates are ignored, so
 * the result depends only on the entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PennyFlyingTrueProcedure {
	/**
	 * True only for a PennyEntity whose DATA_flying flag is set, otherwise false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null reads as not flying.
		if (entity == null)
			return false;
		return (entity instanceof PennyEntity _datEntL0 && _datEntL0.getEntityData().get(PennyEntity.DATA_flying));
	}
}
