/*
 * Returns true when neither the Stunned nor the camera_saw flag is set. A null entity gives false,
 * while an entity that is not a LuckyEntity reads both as false and gives true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;

public class LuckyStunnedCameraFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_Stunned) : false) == true)
				&& !((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_camera_saw) : false) == true)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
