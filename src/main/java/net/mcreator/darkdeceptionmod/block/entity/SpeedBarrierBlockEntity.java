/*
 * Binds the SPEED_BARRIER registry entry to WorldlyBlockEntity so the block gets the shared item
 * slots and their saving.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpeedBarrierBlockEntity extends WorldlyBlockEntity {
	public SpeedBarrierBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SPEED_BARRIER.get(), position, state);
	}
}
