/*
 * Clears the block at the given position to air and reports a destroyed shard, but only while the
 * world flag remove_placed_shards is true.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RemoveShardsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity pl = null;
		if (DarkDeceptionModModVariables.WorldVariables.get(world).remove_placed_shards) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			ShardDestroyedProcedure.execute(world);
		}
	}
}
