/*
 * Returns true only when speed_boost is 5 or more. It is false for lower levels and for a null
 * entity, matching SpeedUpgradeFalse5Procedure's threshold.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedUpgradeTrue5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost >= 5) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
