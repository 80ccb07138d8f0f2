/*
 * Returns true unless the entity is a MurderMonkeyEntity whose stunned flag is set; null gives
 * false and any other entity type gives true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.minecraft.world.entity.Entity;

public class MonkeyStunnedCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		if ((entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_Stunned)) == true) {
			log = false;
		} else {
			log = true;
		}
		return log;
	}
}
