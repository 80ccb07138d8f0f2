/*
 * Zeroes both the entity's shards_collected and global_player_shards_collected counters and marks
 * them dirty for sync; world shard counts are left alone.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class ResetMyShardsAmountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.shards_collected = 0;
			_vars.global_player_shards_collected = 0;
			_vars.markSyncDirty();
		}
	}
}
