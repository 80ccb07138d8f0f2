/*
 * Sets the world-wide Bierce_active flag to false and marks the world variables dirty so the
 * change is synced.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BierceUnActiveTalkingProcedure {
	public static void execute(LevelAccessor world) {
		DarkDeceptionModModVariables.WorldVariables.get(world).Bierce_active = false;
		DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
