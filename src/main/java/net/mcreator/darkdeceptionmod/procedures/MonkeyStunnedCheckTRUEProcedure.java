/*
 * Returns true only for a MurderMonkeyEntity whose stunned flag is set; null and every other
 * entity type give false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.minecraft.world.entity.Entity;

public class MonkeyStunnedCheckTRUEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		if ((entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_Stunned)) == false) {
			log = false;
		} else {
			log = true;
		}
		return log;
	}
}
