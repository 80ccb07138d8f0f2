/*
 * A full soul shard. Placing it starts a 60-tick tick that reschedules itself and, for a new
 * shard, raises the world's Shards_in_the_world count by one. Each tick passes the position to
 * RemoveShardsProcedure, and a player breaking the block calls ShardDestroyedProcedure before the
 * normal break logic. SoulshardEmptyBlock turns back into this block, so a refill also goes
 * through onPlace and is counted.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.SoulshardBlockEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.procedures.RemoveShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShardDestroyedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulshardBlock extends Block implements EntityBlock {
	public SoulshardBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 60);
		// One more full shard stands in the world.
		if (!oldState.is(this)) {
			DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world = DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world + 1;
			DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}

	/**
	 * Every 60 ticks, so each shard checks within the 75 ticks remove_placed_shards stays raised.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		RemoveShardsProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduled after the procedure every time, so the check keeps repeating for as long as
		// the shard stays.
		world.scheduleTick(pos, this, 60);
	}

	@Override
	public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// Called before super, while the shard is still in the world. Only a player breaking the
		// block reaches this method.
		ShardDestroyedProcedure.execute(world);
		return super.playerWillDestroy(world, pos, blockstate, entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SoulshardBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The SOULSHARD holder is resolved in the constructor, so the block must be registered
			// before this item.
			super(DarkDeceptionModModBlocks.SOULSHARD.get(), properties);
		}
	}
}
