/*
 * Drops every power the entity has unlocked back to level 1, leaves locked ones at 0, and refunds
 * nothing. Each of the six powers is checked on its own: a level above 0 becomes exactly 1, so
 * Telepathy 3 becomes 1 and Telepathy 0 stays 0. The variables are read again from getData for
 * every check.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class ResetAllPowersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is > 0, not > 1, so a power already at 1 is written as 1 again and marked
		// dirty, which changes only the sync flag.
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_boost > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.speed_boost = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Teleportation > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Teleportation = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telepathy > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Telepathy = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Primal_Fear > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Primal_Fear = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Telekinesis = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).VAnish > 0) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.VAnish = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
