/*
 * Reports whether an entity may move: false for a ReaperNurseEntity with DATA_Stunned or
 * DATA_throing_pill set, true otherwise.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.minecraft.world.entity.Entity;

public class CanmovenurseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canmove = false;
		// Each negated test holds for any entity that is not a ReaperNurseEntity, so every other
		// non-null entity gets true.
		if (!(entity instanceof ReaperNurseEntity _datEntL0 && _datEntL0.getEntityData().get(ReaperNurseEntity.DATA_Stunned))
				&& !(entity instanceof ReaperNurseEntity _datEntL1 && _datEntL1.getEntityData().get(ReaperNurseEntity.DATA_throing_pill))) {
			canmove = true;
		} else {
			canmove = false;
		}
		return canmove;
	}
}
