/*
 * A plain WorldlyBlockEntity carrying the DEADLOE_DECADENCE_SPIKES registered type, resolved from
 * the registry entry when the constructor runs.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DeadloeDecadenceSpikesBlockEntity extends WorldlyBlockEntity {
	public DeadloeDecadenceSpikesBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.DEADLOE_DECADENCE_SPIKES.get(), position, state);
	}
}
