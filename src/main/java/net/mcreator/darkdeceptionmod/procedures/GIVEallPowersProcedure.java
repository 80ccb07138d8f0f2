/*
 * Sets all six power fields in the entity's player-variable attachment to 1 and marks the
 * attachment for sync. A null entity is ignored.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class GIVEallPowersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.speed_boost = 1;
			_vars.Teleportation = 1;
			_vars.Telepathy = 1;
			_vars.Primal_Fear = 1;
			_vars.Telekinesis = 1;
			_vars.VAnish = 1;
			_vars.markSyncDirty();
		}
	}
}
