/*
 * Returns true only when the entity's Telekinesis level in its player variables is above zero; a
 * null entity gives false, so a missing entity reads as locked.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TelekinesisUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis > 0) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
