/*
 * Sets each of six powers in the player's variables to level 5 when it is already above 0, leaving
 * powers at 0 or below untouched, so it raises unlocked powers without unlocking new ones.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class UpgradeAllPowersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, speed_boost 2 becomes 5 and speed_boost 0 stays 0; the same test-then-write
		// pattern repeats for the other five powers.
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost) > 0) {
			{
				// The variables are fetched again inside each block, and every write is followed
				// by markSyncDirty on that same object.
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.speed_boost = 5;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Teleportation) > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Teleportation = 5;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telepathy) > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Telepathy = 5;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear) > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Primal_Fear = 5;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis) > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Telekinesis = 5;
				_vars.markSyncDirty();
			}
		}
		// Level 5 is also the level VanishUseProcedure maps to its shortest cooldown, 600.
		if (((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish) > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.VAnish = 5;
				_vars.markSyncDirty();
			}
		}
	}
}
