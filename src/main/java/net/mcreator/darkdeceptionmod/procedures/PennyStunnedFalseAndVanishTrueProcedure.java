/*
 * Joins two blocking conditions with OR and returns the inverse, reading Penny's synced Stunned
 * flag and the mob's current target. The world and coordinates go unused.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class PennyStunnedFalseAndVanishTrueProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// False for a stunned Penny, or while the current target has the Vanish effect. No target
		// counts as not vanished.
		if ((entity instanceof PennyEntity _datEntB && _datEntB.getEntityData().get(PennyEntity.DATA_Stunned)) == true
				|| ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).hasEffect(DarkDeceptionModModMobEffects.VANISH))) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
