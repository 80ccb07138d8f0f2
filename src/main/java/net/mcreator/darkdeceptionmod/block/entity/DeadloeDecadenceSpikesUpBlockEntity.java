/*
 * Supplies the DEADLOE_DECADENCE_SPIKES_UP registered type to WorldlyBlockEntity; storage, loading
 * and saving are all inherited without any override here.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DeadloeDecadenceSpikesUpBlockEntity extends WorldlyBlockEntity {
	public DeadloeDecadenceSpikesUpBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.DEADLOE_DECADENCE_SPIKES_UP.get(), position, state);
	}
}
