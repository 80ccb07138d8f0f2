/*
 * Returns true when Primal_Fear is above zero and primal_fear_cool is exactly zero.
 * CanUsePrimalFearFalseProcedure tests for nonzero, so for any positive Primal_Fear exactly one
 * returns true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUsePrimalfearTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_primalfear = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Primal_Fear > 0 && entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).primal_fear_cool == 0)) {
			can_use_primalfear = true;
		} else {
			can_use_primalfear = false;
		}
		return can_use_primalfear;
	}
}
