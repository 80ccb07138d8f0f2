/*
 * Tells whether Mama Bear is free to act: true unless the entity is a MamaBearEntity with Stunned
 * set.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.minecraft.world.entity.Entity;

public class MamaBearStunnedFALSEProcedure {
	/**
	 * Any non-null entity of another type returns true, because the pattern match fails before the
	 * flag is read.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Inverse of MamaBearStunnedtrueProcedure: other entity types return true, null returns
		// false.
		if ((entity instanceof MamaBearEntity _datEntB && _datEntB.getEntityData().get(MamaBearEntity.DATA_Stunned)) == true) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
