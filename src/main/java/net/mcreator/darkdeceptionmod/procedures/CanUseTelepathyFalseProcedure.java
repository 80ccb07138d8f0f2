/*
 * Returns true when Telepathy is above zero and telepathy_cool is nonzero.
 * CanUseTelepathyTrueProcedure tests for zero, so for any positive Telepathy exactly one of the
 * two returns true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTelepathyFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_telepathy = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telepathy > 0 && entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).telepathy_cool != 0)) {
			can_use_telepathy = true;
		} else {
			can_use_telepathy = false;
		}
		return can_use_telepathy;
	}
}
