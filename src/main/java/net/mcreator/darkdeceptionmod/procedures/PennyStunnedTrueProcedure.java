/*
 * Tells whether the entity is a PennyEntity whose Stunned flag is set; a null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.minecraft.world.entity.Entity;

public class PennyStunnedTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Any entity that is not a PennyEntity fails the pattern test and gets false.
		if ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_Stunned)) == true) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
