/*
 * Combines Mama Bear's stun flag with target visibility into one boolean for the attack goals.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MamaBearStunnedtrueCantAttackProcedure {
	/**
	 * Attack gate: true while the entity is not a stunned MamaBearEntity and its current target,
	 * if any, is not invisible.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// An invisible target alone is enough to give false, even when the bear is not stunned. A
		// mob with no target passes, because the second test needs a target that is not null.
		if ((entity instanceof MamaBearEntity _datEntB && _datEntB.getEntityData().get(MamaBearEntity.DATA_Stunned)) == true
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
