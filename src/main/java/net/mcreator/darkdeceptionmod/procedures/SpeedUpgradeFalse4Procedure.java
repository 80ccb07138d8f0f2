/*
 * Returns true while speed_boost is below 4. It is the exact complement of
 * SpeedUpgradeTrue4Procedure for a non-null entity. Both return false for null.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedUpgradeFalse4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost < 4) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
