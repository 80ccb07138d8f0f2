/*
 * Returns true when the Stunned flag is clear. A null entity gives false, but an entity that is
 * not a LuckyEntity reads the flag as false and gives true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;

public class LuckyStunnedFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_Stunned) : false) == true)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
