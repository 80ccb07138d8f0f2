/*
 * Returns true when Telepathy is above zero and telepathy_cool is exactly zero.
 * CanUseTelepathyFalseProcedure tests for nonzero, so for any positive Telepathy exactly one
 * returns true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTelepathyTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean use_telepathy = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telepathy > 0 && entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).telepathy_cool == 0)) {
			use_telepathy = true;
		} else {
			use_telepathy = false;
		}
		return use_telepathy;
	}
}
