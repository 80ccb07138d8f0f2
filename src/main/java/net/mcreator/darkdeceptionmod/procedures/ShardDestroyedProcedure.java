/*
 * Lowers the world's Shards_in_the_world count by one and marks the world variables dirty so the
 * new count is synced. ShowShrdsPlacedInTheWorldProcedure and ShardsHaveStillTrueProcedure read
 * this count.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShardDestroyedProcedure {
	public static void execute(LevelAccessor world) {
		DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world = DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world - 1;
		DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
