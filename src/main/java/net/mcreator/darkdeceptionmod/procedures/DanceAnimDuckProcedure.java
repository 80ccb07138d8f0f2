/*
 * Returns the DATA_dancing flag of a DreadDuckyAGGRESIVEEntity, and false for null or any other
 * entity type.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class DanceAnimDuckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dancing = false;
		return (entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_dancing));
	}
}
