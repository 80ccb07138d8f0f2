/*
 * True when the entity has neither the speedy flag nor the stunned flag set; null gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;

public class NormalSpeedToBunnyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// A non-LuckyEntity makes both pattern tests false, so it passes and yields true.
		if ((entity instanceof LuckyEntity _e && _e.getEntityData().get(LuckyEntity.DATA_speedy)) == false && (entity instanceof LuckyEntity _e && _e.getEntityData().get(LuckyEntity.DATA_Stunned)) == false) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
