/*
 * Connects the DREAD_SPIKES_DOWN registry entry to the shared WorldlyBlockEntity slots, fetching
 * the type with get() on every construction.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DreadSpikesDownBlockEntity extends WorldlyBlockEntity {
	public DreadSpikesDownBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.DREAD_SPIKES_DOWN.get(), position, state);
	}
}
