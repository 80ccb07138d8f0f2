/*
 * Zeroes the world's collected-shard count and sets clear_all_shards to true. It then queues a
 * task with a delay of 30 that sets the flag back to false, so the flag reads true only during
 * that window.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RemoveAllShardsTrueProcedure {
	public static void execute(LevelAccessor world) {
		{
			DarkDeceptionModModVariables.WorldVariables _vars = DarkDeceptionModModVariables.WorldVariables.get(world);
			_vars.worlds_collected_shards = 0;
			_vars.clear_all_shards = true;
			_vars.markSyncDirty();
		}
		DarkDeceptionModMod.queueServerWork(30, () -> {
			{
				// The world variables are fetched again inside the task rather than reused from
				// the first block.
				DarkDeceptionModModVariables.WorldVariables _vars = DarkDeceptionModModVariables.WorldVariables.get(world);
				_vars.clear_all_shards = false;
				_vars.markSyncDirty();
			}
		});
	}
}
