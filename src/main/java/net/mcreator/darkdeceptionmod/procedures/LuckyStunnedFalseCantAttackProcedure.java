/*
 * Gives the attack condition for the Lucky bunny: true only while it is not Stunned and its
 * current target is absent or visible. A null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class LuckyStunnedFalseCantAttackProcedure {
	/**
	 * The world and coordinate parameters are not read. Only the entity's stun flag and its
	 * current target decide the result.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Not stunned, as in LuckyStunnedFalseProcedure, and the current target (if any) is not
		// invisible.
		if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_Stunned) : false) == true)
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
