/*
 * Returns true once the entity's Teleportation level reaches 3 or more, so level 3 itself counts;
 * a null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportUpgradeTrue3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Teleportation >= 3) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
