/*
 * Returns true once VAnish reaches 3 or more. It is the complement of
 * VANIShUpgradeFalse3Procedure, though a null entity gives false in both.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class VANIShUpgradeTrue3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish >= 3) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
