/*
 * Reads the required_shards string from the persistent data of the block entity at the given
 * position. If there is no block entity or no such key, it returns an empty string, so callers
 * must handle "" before parsing a number.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Gives the statue's required shard amount as typed in its edit menu. Empty until one is set.
 */
public class GetReqiredShardsAmountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so any point inside a block, such as 3.7,
		// 64.2, -1.5, reads the block at 3, 64, -2.
		return getBlockNBTString(world, BlockPos.containing(x, y, z), "required_shards");
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getStringOr(tag, "");
		return "";
	}
}
