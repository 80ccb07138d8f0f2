/*
 * True only when the entity is a LuckyEntity with its speedy flag set and its stunned flag clear.
 * Null and other entity types give false, because the speedy test fails for them.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;

public class MoreSpeedToBunnyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity instanceof LuckyEntity _e && _e.getEntityData().get(LuckyEntity.DATA_speedy)) == true && (entity instanceof LuckyEntity _e && _e.getEntityData().get(LuckyEntity.DATA_Stunned)) == false) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
