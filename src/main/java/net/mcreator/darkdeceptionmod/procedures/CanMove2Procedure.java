/*
 * Returns true only for a GoldenWatcherEntity whose synced can_move flag is set and that is not
 * stunned. Any other entity fails the first check, and null returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.world.entity.Entity;

public class CanMove2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		if (((entity instanceof GoldenWatcherEntity _datEntBool ? _datEntBool.getEntityData().get(GoldenWatcherEntity.DATA_can_move) : false) == true)) {
			if (!(entity instanceof GoldenWatcherEntity _datEntBool ? _datEntBool.getEntityData().get(GoldenWatcherEntity.DATA_Stunned) : false)) {
				log = true;
			} else {
				log = false;
			}
		} else {
			log = false;
		}
		return log;
	}
}
