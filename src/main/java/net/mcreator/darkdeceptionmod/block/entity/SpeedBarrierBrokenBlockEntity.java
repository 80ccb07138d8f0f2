/*
 * Gives the SPEED_BARRIER_BROKEN registered type a block entity built entirely on
 * WorldlyBlockEntity, adding nothing beyond the type lookup.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SpeedBarrierBrokenBlockEntity extends WorldlyBlockEntity {
	public SpeedBarrierBrokenBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SPEED_BARRIER_BROKEN.get(), position, state);
	}
}
