/*
 * Returns true while VAnish is below 5, the level UpgradeAllPowersProcedure assigns, and false
 * from 5 upward or for a null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class VANIShUpgradeFalse5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish < 5) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
