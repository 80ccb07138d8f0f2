/*
 * Raised spikes, the other half of the Deadloe Decadence pair. Placing the block starts a one-tick
 * poll of SpikesDownnimProcedure. On true the block swaps itself for DEADLOE_DECADENCE_SPIKES,
 * whose onPlace picks up the poll again, so the loop keeps running as the spikes go up and down.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.DeadloeDecadenceSpikesUpBlockEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.procedures.SpikesDownnimProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadloeDecadenceSpikesUpBlock extends Block implements EntityBlock {
	public DeadloeDecadenceSpikesUpBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule the block would never tick, because the only other schedule
		// happens inside tick itself.
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * Swaps back to the lowered spikes once the world's trap_spikes_up drops.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// A swap needs no reschedule, since the new block's onPlace schedules its own poll.
		// Otherwise the check repeats next tick, and flag 3 updates neighbours and clients.
		if (SpikesDownnimProcedure.execute(world))
			world.setBlock(pos, DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES.get().defaultBlockState(), 3);
		else
			world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DeadloeDecadenceSpikesUpBlockEntity(pos, state);
	}
}
