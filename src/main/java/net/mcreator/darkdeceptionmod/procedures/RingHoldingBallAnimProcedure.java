/*
 * Reads two boolean flags from the persistent data of the block entity at the given coordinates,
 * and returns true only when both flags are unset.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RingHoldingBallAnimProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean ret = false;
		if (!getBlockNBTLogic(world, BlockPos.containing(x, y, z), "shards_collected")
				&& !getBlockNBTLogic(world, BlockPos.containing(x, y, z), "piece_taken")) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * A missing block entity or an absent tag reads as false, so an empty position makes execute
	 * return true.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity tileEntity = world.getBlockEntity(pos);
		if (tileEntity != null)
			return tileEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}
}
