/*
 * True only for a ReaperNurseEntity whose stunned flag is set; null and other entity types give
 * false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.minecraft.world.entity.Entity;

public class NurseStunTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ReaperNurseEntity _e && _e.getEntityData().get(ReaperNurseEntity.DATA_Stunned);
	}
}
