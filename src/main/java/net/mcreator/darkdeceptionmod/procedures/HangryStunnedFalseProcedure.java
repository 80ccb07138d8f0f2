/*
 * Returns true when the Stunned synced flag is clear. A null entity gives false, but an entity
 * that is not a HangryEntity reads the flag as false and gives true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.world.entity.Entity;

public class HangryStunnedFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_Stunned) : false) == true)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
