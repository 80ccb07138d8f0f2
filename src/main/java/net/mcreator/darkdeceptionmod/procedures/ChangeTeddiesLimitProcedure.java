/*
 * Copies a value from the player's open menu into the world-wide teddies_limit and marks the world
 * variables for syncing.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTeddiesLimitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Reads state 2 under the key TriggerTeddiesLimit, defaulting to 0.0; a non-player
			// entity, or a player with another menu open, stores 0 instead.
			double _setval = (entity instanceof Player _player && _player.containerMenu instanceof DarkDeceptionModModMenus.MenuAccessor menuAccessor
					? menuAccessor.getMenuState(2, "TriggerTeddiesLimit", 0.0D)
					: 0);
			DarkDeceptionModModVariables.WorldVariables.get(world).teddies_limit = _setval;
			DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
