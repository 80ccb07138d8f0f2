/*
 * Returns true when Telekinesis is above zero and telekinesis_cool is exactly zero.
 * CanUseTelekinesisFalseProcedure tests for nonzero, so for any positive Telekinesis exactly one
 * returns true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTelekinesisTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_telekinesis = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis > 0 && entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).telekinesis_cool == 0)) {
			can_use_telekinesis = true;
		} else {
			can_use_telekinesis = false;
		}
		return can_use_telekinesis;
	}
}
