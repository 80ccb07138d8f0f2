/*
 * Takes the "activecool" value from the player's open menu state and multiplies it by 20. It
 * stores the result in the world's set_after_traps_cool variable and marks the world variables
 * dirty so the new value is synced.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetAfterCoolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player, or the open container is not a MenuAccessor, the value
		// falls back to 0.0 and the stored cooldown becomes 0. For example, an entered 3 is stored
		// as 60.
		DarkDeceptionModModVariables.WorldVariables.get(world).set_after_traps_cool = 20
				* ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof DarkDeceptionModModMenus.MenuAccessor _mnu1
						? _mnu1.getMenuState(2, "activecool", 0.0).doubleValue()
						: 0.0));
		DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
