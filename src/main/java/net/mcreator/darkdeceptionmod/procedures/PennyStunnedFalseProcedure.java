/*
 * Tells whether the entity is not a stunned PennyEntity; this is the exact inverse of the
 * stunned-true check for any non-null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.minecraft.world.entity.Entity;

public class PennyStunnedFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// An entity that is not a PennyEntity lands in the else branch and is counted as not
		// stunned.
		if ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_Stunned)) == true) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
