/*
 * Reports whether the entity is a LuckyEntity whose synced speedy flag is set; a null entity or
 * any other entity type gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;

public class SpeedyLuckyTrueProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean SPEEDY = false;
		if ((entity instanceof LuckyEntity _datEntL0 && _datEntL0.getEntityData().get(LuckyEntity.DATA_speedy)) == true) {
			SPEEDY = true;
		} else {
			SPEEDY = false;
		}
		return (SPEEDY);
	}

}
