/*
 * Tells whether the entity's Primal_Fear level is exactly 0; a null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class PrimalFearBlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Any level other than 0 gives false, including a negative one.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 0) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
