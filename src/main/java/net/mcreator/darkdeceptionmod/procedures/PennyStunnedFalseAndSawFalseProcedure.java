/*
 * Tells whether a PennyEntity has none of its saw, Stunned or saw_from_flying flags set, which is
 * true only when all three are clear.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.minecraft.world.entity.Entity;

public class PennyStunnedFalseAndSawFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Each pattern test is false for an entity that is not a PennyEntity, so such an entity
		// passes all three checks and gets true.
		if ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_saw)) != true
				&& ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_Stunned)) != true && (entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_saw_from_flying)) != true)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
