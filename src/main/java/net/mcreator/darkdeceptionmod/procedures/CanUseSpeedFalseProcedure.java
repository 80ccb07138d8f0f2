/*
 * Returns true when speed_boost is above zero and speed_cool is nonzero. CanUseSpeedTrueProcedure
 * tests for zero, so for any positive speed_boost exactly one of the two returns true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseSpeedFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_speed = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_boost > 0 && entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_cool != 0)) {
			can_use_speed = true;
		} else {
			can_use_speed = false;
		}
		return can_use_speed;
	}
}
