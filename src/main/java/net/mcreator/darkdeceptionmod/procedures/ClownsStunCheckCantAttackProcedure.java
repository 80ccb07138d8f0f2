/*
 * Gives a yes/no answer for a clown gremlin: true only while it is not Stunned and its current
 * target, if any, is visible. Any other non-null entity only needs a visible target or none, and a
 * null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ClownsStunCheckCantAttackProcedure {
	/**
	 * ClownsStunCheck2Procedure, and also false while the current target is invisible.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_ai = false;
		// For an entity that is not a ClownGremlinEntity, the pattern match is false, so comparing
		// it with false passes the stun test.
		if ((entity instanceof ClownGremlinEntity _datEntL0 && _datEntL0.getEntityData().get(ClownGremlinEntity.DATA_Stunned)) == false
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			can_use_ai = true;
		} else {
			can_use_ai = false;
		}
		return can_use_ai;
	}
}
