/*
 * Reports whether the entity is a MamaBearEntity whose Stunned flag is set.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.minecraft.world.entity.Entity;

public class MamaBearStunnedtrueProcedure {
	/**
	 * The world is not passed in, so the answer depends only on the entity's synced data.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Only a MamaBearEntity with Stunned set returns true; other and null entities return false.
		if ((entity instanceof MamaBearEntity _datEntB && _datEntB.getEntityData().get(MamaBearEntity.DATA_Stunned)) == true) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
