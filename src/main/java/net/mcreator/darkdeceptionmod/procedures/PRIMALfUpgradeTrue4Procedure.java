/*
 * Tells whether the entity's stored Primal_Fear level has reached at least 4; a null entity gives
 * false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class PRIMALfUpgradeTrue4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Levels 0 through 3 fail, while 4 and higher pass.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear >= 4) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
