/*
 * Lowered spikes that watch a world condition. Placing the block starts a one-tick poll, and each
 * poll asks SpikesUpAnimProcedure whether to switch. On true the block replaces itself with
 * DEADLOE_DECADENCE_SPIKES_UP, whose own onPlace starts the reverse poll, so the two blocks pass
 * the loop back and forth.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.DeadloeDecadenceSpikesBlockEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.procedures.SpikesUpAnimProcedure;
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

public class DeadloeDecadenceSpikesBlock extends Block implements EntityBlock {
	public DeadloeDecadenceSpikesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the poll; nothing else in this class schedules the block, so without this call
		// tick would never run.
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * Swaps to the up spikes once the world's trap_spikes_up is raised.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Flag 3 notifies neighbours and sends the change to clients. The else branch reschedules
		// one tick later, so the block checks every tick until it switches.
		if (SpikesUpAnimProcedure.execute(world))
			world.setBlock(pos, DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES_UP.get().defaultBlockState(), 3);
		else
			world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DeadloeDecadenceSpikesBlockEntity(pos, state);
	}
}
