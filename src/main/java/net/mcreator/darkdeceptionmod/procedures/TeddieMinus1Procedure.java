/*
 * Lowers the world counter tedies_in_the_world by one with no lower bound, so a call at 0 leaves
 * it at -1.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TeddieMinus1Procedure {

	public static void execute(LevelAccessor world) {
		{
			double _setval = DarkDeceptionModModVariables.WorldVariables.get(world).tedies_in_the_world - 1;
			DarkDeceptionModModVariables.WorldVariables.get(world).tedies_in_the_world = _setval;
			// Called after the write so that the changed counter is flagged for syncing.
			DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
