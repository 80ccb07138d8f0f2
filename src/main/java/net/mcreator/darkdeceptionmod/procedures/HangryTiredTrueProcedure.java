/*
 * Returns true when the tired flag is set and Stunned is clear. A null entity or any other entity
 * type reads tired as false and gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.world.entity.Entity;

public class HangryTiredTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if ((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_tired) : false) == true
				&& !((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_Stunned) : false) == true)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
