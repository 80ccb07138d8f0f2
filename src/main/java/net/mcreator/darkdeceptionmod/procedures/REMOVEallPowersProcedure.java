/*
 * Sets all six power levels in the entity's player variables to zero, wiping every unlocked power,
 * and marks the variables dirty for sync.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class REMOVEallPowersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.speed_boost = 0;
			_vars.Teleportation = 0;
			_vars.Telepathy = 0;
			_vars.Primal_Fear = 0;
			_vars.Telekinesis = 0;
			_vars.VAnish = 0;
			_vars.markSyncDirty();
		}
	}
}
