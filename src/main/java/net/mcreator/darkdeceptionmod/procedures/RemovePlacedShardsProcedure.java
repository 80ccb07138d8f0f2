/*
 * Sets remove_placed_shards to true for a window with a delay of 75. RemoveShardsProcedure checks
 * this flag and clears placed shard blocks only while it is set.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RemovePlacedShardsProcedure {
	public static void execute(LevelAccessor world) {
		{
			DarkDeceptionModModVariables.WorldVariables _vars = DarkDeceptionModModVariables.WorldVariables.get(world);
			_vars.remove_placed_shards = true;
			_vars.markSyncDirty();
		}
		DarkDeceptionModMod.queueServerWork(75, () -> {
			{
				DarkDeceptionModModVariables.WorldVariables _vars = DarkDeceptionModModVariables.WorldVariables.get(world);
				_vars.remove_placed_shards = false;
				_vars.markSyncDirty();
			}
		});
	}
}
