/*
 * Tells whether the entity's stored Primal_Fear level is still below 5; a null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class PRIMALfUpgradeFalse5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Levels 0 through 4 pass, while 5 or higher fails.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear < 5) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
