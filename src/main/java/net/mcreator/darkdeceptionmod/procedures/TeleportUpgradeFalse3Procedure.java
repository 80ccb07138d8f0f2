/*
 * Returns true while the entity's Teleportation level is below 3. With the ≥ 3 check, exactly one
 * is true for any non-null entity, but both are false for null.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportUpgradeFalse3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Teleportation < 3) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
