/*
 * Raises the world-wide fillShards flag and syncs it, then queues server work with a delay of 75
 * that lowers the flag and syncs it again.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FillShardsProcedure {
	public static void execute(LevelAccessor world) {
		{
			DarkDeceptionModModVariables.WorldVariables _vars = DarkDeceptionModModVariables.WorldVariables.get(world);
			_vars.fillShards = true;
			_vars.markSyncDirty();
		}
		// The delayed task fetches WorldVariables again. If this procedure runs twice within the
		// delay, the first task clears the flag before the second one's window ends.
		DarkDeceptionModMod.queueServerWork(75, () -> {
			{
				DarkDeceptionModModVariables.WorldVariables _vars = DarkDeceptionModModVariables.WorldVariables
						.get(world);
				_vars.fillShards = false;
				_vars.markSyncDirty();
			}
		});
	}
}
