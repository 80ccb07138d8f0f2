/*
 * Returns true unless the entity is a GoldenWatcherEntity whose synced stunned flag is set. Other
 * entity types count as not stunned, while null returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.world.entity.Entity;

public class CanMoveBehCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		if (!(entity instanceof GoldenWatcherEntity _datEntBool ? _datEntBool.getEntityData().get(GoldenWatcherEntity.DATA_Stunned) : false)) {
			log = true;
		} else {
			log = false;
		}
		return log;
	}
}
