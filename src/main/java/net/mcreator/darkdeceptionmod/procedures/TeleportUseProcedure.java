/*
 * Sets teleportation_in_use on the entity's attached player variables and calls markSyncDirty. A
 * null entity returns before anything, and a non-player entity gets the flag but has no container
 * to close.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Readies the teleport: while teleportation_in_use is set, V changes the distance and using the
 * tablet teleports. Closes the menu that triggered the power.
 */
public class TeleportUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.teleportation_in_use = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
