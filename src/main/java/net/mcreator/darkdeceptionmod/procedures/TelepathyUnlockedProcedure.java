/*
 * Returns true when the entity's Telepathy level is above zero. A null entity gives false, and so
 * does a level at or below zero.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TelepathyUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy > 0) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
