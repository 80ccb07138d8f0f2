/*
 * Returns true only when Teleportation is above zero, teleport_cool is nonzero and
 * teleportation_in_use is false. While teleportation_in_use is set it returns false even with a
 * nonzero cooldown, and null also returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTeleportFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean use_teleportation = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Teleportation > 0 && (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).teleport_cool != 0 && !(entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).teleportation_in_use)))) {
			use_teleportation = true;
		} else {
			use_teleportation = false;
		}
		return use_teleportation;
	}
}
