/*
 * Returns true when Telekinesis is above zero and telekinesis_cool is nonzero.
 * CanUseTelekinesisTrueProcedure tests for zero, so for any positive Telekinesis exactly one of
 * the two returns true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTelekinesisFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_telekinesis = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis > 0 && entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).telekinesis_cool != 0)) {
			can_use_telekinesis = true;
		} else {
			can_use_telekinesis = false;
		}
		return can_use_telekinesis;
	}
}
