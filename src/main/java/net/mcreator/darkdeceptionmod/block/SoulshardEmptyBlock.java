/*
 * An emptied shard that checks two world flags every 60 ticks, starting from placement. When
 * fillShards is on, it becomes a full SOULSHARD, whose onPlace raises Shards_in_the_world by one.
 * Otherwise, when remove_collected_shards is on, it is cleared to air. With neither flag on it
 * stays and checks again. Placing it changes no count.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.SoulshardEmptyBlockEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulshardEmptyBlock extends Block implements EntityBlock {
	public SoulshardEmptyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 60);
	}

	/**
	 * Every 60 ticks, so each empty shard checks within the 75 ticks fillShards or
	 * remove_collected_shards stays raised.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// fillShards is checked first, so with both flags on the shard is refilled rather than
		// removed.
		if (DarkDeceptionModModVariables.WorldVariables.get(world).fillShards)
			world.setBlock(pos, DarkDeceptionModModBlocks.SOULSHARD.get().defaultBlockState(), 3);
		else if (DarkDeceptionModModVariables.WorldVariables.get(world).remove_collected_shards)
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// Rescheduled on every path. After a swap, the block at this spot is no longer this block,
		// so the game skips the pending tick.
		world.scheduleTick(pos, this, 60);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SoulshardEmptyBlockEntity(pos, state);
	}
}
