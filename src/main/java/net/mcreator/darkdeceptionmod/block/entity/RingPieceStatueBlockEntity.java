/*
 * Adds only its registered type, RING_PIECE_STATUE, fetched when each instance is built; the
 * inherited item slots are saved in the same write as the rest of the block entity's data.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The shards_collected and piece_taken flags the statue procedures read live in getPersistentData(),
 * which the host saves with the block entity.
 */
public class RingPieceStatueBlockEntity extends WorldlyBlockEntity {
	public RingPieceStatueBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.RING_PIECE_STATUE.get(), position, state);
	}
}
