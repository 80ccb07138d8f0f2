/*
 * Tells whether a PennyEntity is neither stunned nor flagged as seen by the camera, so true only
 * when both flags are clear.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.minecraft.world.entity.Entity;

public class PennyStunnedFalseCametraFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		boolean logic = false;
		// An entity that is not a PennyEntity fails both pattern tests, which compare equal to
		// false, so it gets true.
		if ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_Stunned)) == false
				&& (entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_camera_saw)) == false) {
			logic = true;
		} else {
			logic = false;
		}
		return logic;
	}
}
