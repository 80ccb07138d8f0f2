/*
 * Returns true when neither the tired nor the Stunned synced flag is set. A null entity gives
 * false, while any entity that is not a HangryEntity reads both flags as false and so gives true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.world.entity.Entity;

public class HangryStunnedFalseAndNotTiredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_tired) : false) == true)
				&& !((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_Stunned) : false) == true)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
