/*
 * Closes a player's open container when their speed_boost player variable is exactly zero. A
 * non-player entity is only read, and null is ignored.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CanOpenPowersMenuCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean canopen = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_boost == 0)) {
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
