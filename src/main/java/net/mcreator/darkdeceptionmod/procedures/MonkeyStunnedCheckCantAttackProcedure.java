/*
 * Gives the attack condition for the murder monkey: false when it is Stunned or its current target
 * is invisible, and true otherwise. Non-monkey mobs are judged by target visibility alone, and a
 * null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MonkeyStunnedCheckCantAttackProcedure {
	/**
	 * True unless the entity is a stunned murder monkey or its current target is invisible; null
	 * gives false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		// The world and coordinates are not used. The result depends only on the stun flag and on
		// the target returned by getTarget().
		if ((entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_Stunned)) == true
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			log = false;
		} else {
			log = true;
		}
		return log;
	}
}
