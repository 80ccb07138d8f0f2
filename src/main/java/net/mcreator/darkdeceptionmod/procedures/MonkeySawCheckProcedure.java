/*
 * Reports whether a MurderMonkeyEntity is free to act: true only when neither its saw flag nor its
 * stunned flag is set, and false for a null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.minecraft.world.entity.Entity;

public class MonkeySawCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		double particleRadius = 0;
		double particleAmount = 0;
		// For an entity that is not a MurderMonkeyEntity both pattern tests are false, so it
		// passes this check and yields true.
		if ((entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_saw)) == false && (entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_Stunned)) == false) {
			if ((entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_saw)) == false && (entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_Stunned)) == false) {
				log = true;
			}
		} else {
			log = false;
		}
		return log;
	}
}
