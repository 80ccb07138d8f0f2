/*
 * Takes the "calmspikes" value from the player's open menu state and multiplies it by 20. It
 * stores the result in the world's set_before_traps_cool variable and marks the world variables
 * dirty for syncing.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetbeforeCoolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player holding a MenuAccessor container, the value falls back to
		// 0.0, so the stored value becomes 0. For example, an entered 5 is stored as 100.
		DarkDeceptionModModVariables.WorldVariables.get(world).set_before_traps_cool = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof DarkDeceptionModModMenus.MenuAccessor _mnu1
				? _mnu1.getMenuState(2, "calmspikes", 0.0).doubleValue()
				: 0.0) * 20;
		DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
