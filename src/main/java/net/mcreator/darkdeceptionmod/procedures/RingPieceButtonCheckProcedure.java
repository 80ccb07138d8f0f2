/*
 * Reports whether the block entity at the given position carries the shards_collected flag in its
 * persistent data.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True once the statue's shards are collected, so there is something to revive.
 */
public class RingPieceButtonCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Coordinates are floored to a block, so any point inside the block reads the same block
		// entity.
		return getBlockNBTLogic(world, BlockPos.containing(x, y, z), "shards_collected");
	}

	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A missing block entity or an absent tag both read as false.
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
