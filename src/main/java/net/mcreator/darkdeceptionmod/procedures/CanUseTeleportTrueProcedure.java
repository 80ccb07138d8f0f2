/*
 * Reports whether an entity may teleport now, using its attached player variables; a null entity
 * yields false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseTeleportTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canTp = false;
		// All three tests must pass for true: Teleportation above zero, teleport_cool exactly zero
		// and teleportation_in_use false, so a cooldown of 3 returns false.
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Teleportation > 0) {
			if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).teleport_cool == 0) {
				if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).teleportation_in_use == false) {
					canTp = true;
				} else {
					canTp = false;
				}
			} else {
				canTp = false;
			}
		} else {
			canTp = false;
		}
		return canTp;
	}
}
