/*
 * Returns the negation of the entity's synced saw flag; a non-Hangry entity reads that flag as
 * false and so yields true, while null yields false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.world.entity.Entity;

public class SawHangryFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity instanceof HangryEntity _datEntBool ? _datEntBool.getEntityData().get(HangryEntity.DATA_saw) : false)) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
