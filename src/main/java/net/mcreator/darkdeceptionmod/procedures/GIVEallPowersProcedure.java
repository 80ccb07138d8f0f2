package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class GIVEallPowersProcedure {
	/**
	 * Sets all six power values to 1, overwriting earlier values, then flags the player data for
	 * syncing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = ((Entity) entity)
					.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.speed_boost = (double) 1;
			_vars.Teleportation = (double) 1;
			_vars.Telepathy = (double) 1;
			_vars.Primal_Fear = (double) 1;
			_vars.Telekinesis = (double) 1;
			_vars.VAnish = (double) 1;
			_vars.markSyncDirty();
		}
	}
}
