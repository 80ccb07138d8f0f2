/*
 * Reports true only when the block entity at the rounded position has the persistent boolean
 * "shards_collected" set and does not have "piece_taken" set. Each tag is read separately through
 * the helper.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ShardsCollectedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean ret = false;
		if (getBlockNBTLogic(world, BlockPos.containing(x, y, z), "shards_collected") && !(getBlockNBTLogic(world, BlockPos.containing(x, y, z), "piece_taken"))) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * If there is no block entity at the position, or the tag is absent, the result is false. A
	 * missing "piece_taken" tag therefore counts as not taken.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
