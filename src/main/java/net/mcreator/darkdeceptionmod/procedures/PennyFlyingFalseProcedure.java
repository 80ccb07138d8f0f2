/*
 * Tells whether the entity is not flying: true unless it is a PennyEntity whose flying flag is
 * set.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.minecraft.world.entity.Entity;

public class PennyFlyingFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		boolean logic = false;
		// For any entity that is not a PennyEntity, the pattern test is false, so this branch
		// returns true.
		if ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_flying)) == false) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
