/*
 * Passes the RING_PIECE_STATUE_BALLROOM registered type to WorldlyBlockEntity, which supplies the
 * item slots and writes them with the block entity's saved data.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RingPieceStatueBALLROOMBlockEntity extends WorldlyBlockEntity {
	public RingPieceStatueBALLROOMBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.RING_PIECE_STATUE_BALLROOM.get(), position, state);
	}
}
