/*
 * Decides whether a ReaperNurseEntity may move. It requires that neither the Stunned nor the
 * throing_pill data flag is set, and that its current target, if any, is not invisible. Each test
 * passes automatically for an entity that is not a ReaperNurseEntity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class CanmovenurseCAntAttackProcedure {
	/**
	 * CanmovenurseProcedure (neither DATA_Stunned nor DATA_throing_pill set), and the current
	 * target, if any, is not invisible.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields false, so it can never move.
		if (entity == null)
			return false;
		boolean canmove = false;
		// The first flag that is true makes the whole result false. The target is fetched twice,
		// and the null check must come first so isInvisible is never called on null.
		if (!(entity instanceof ReaperNurseEntity _datEntL0 && _datEntL0.getEntityData().get(ReaperNurseEntity.DATA_Stunned))
				&& !(entity instanceof ReaperNurseEntity _datEntL1 && _datEntL1.getEntityData().get(ReaperNurseEntity.DATA_throing_pill))
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			canmove = true;
		} else {
			canmove = false;
		}
		return canmove;
	}
}
