/*
 * Raises the player's teleport distance by one per call while teleportation is in use, wrapping it
 * back to 4 when it reaches tp_distance_limit. The value lives in the attached player variables,
 * and each change is marked for syncing.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeTeleportDistanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tp_lim = 0;
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).teleportation_in_use == true) {
			// The increment and the wrap run in the same call, so with a limit of 6 and a start of
			// 4, successive calls leave 5, then 4 (5 rises to 6 and is reset at once), then 5
			// again.
			if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).current_teleport_distance < entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).tp_distance_limit) {
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					_vars.current_teleport_distance = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).current_teleport_distance + 1;
					_vars.markSyncDirty();
				}
			}
			// Only an exact match wraps, so a distance already above the limit is neither raised
			// nor reset.
			if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).current_teleport_distance == entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).tp_distance_limit) {
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					_vars.current_teleport_distance = 4;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
