/*
 * Reports the entity's teleportation_in_use flag, but only while its tips flag is on; with tips
 * off, or for a null entity, it returns false regardless of that flag.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TeleportInUsetrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean tt = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).tips) {
			tt = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).teleportation_in_use;
		} else {
			tt = false;
		}
		return tt;
	}
}
