/*
 * True while the entity's Primal_Fear player variable is below 4, so only values of 3 or less
 * pass; null gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class PRIMALfUpgradeFalse4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear < 4)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
