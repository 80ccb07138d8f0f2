/*
 * Returns false only for a LuckyEntity whose synced DATA_speedy flag is true. Any other non-null
 * entity, including a non-Lucky one, returns true. A null entity returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;

public class SpeedyLuckyFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity instanceof LuckyEntity _datEntL0 && _datEntL0.getEntityData().get(LuckyEntity.DATA_speedy)) == true) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
