/*
 * A block that does its work once, on placement. onPlace passes its coordinates to
 * BacktoEmptyShardProcedure, and unlike the other shard blocks it schedules no tick, so nothing
 * runs afterwards.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.SoulshardEmptyReplaceBlockEntity;
import net.mcreator.darkdeceptionmod.procedures.BacktoEmptyShardProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulshardEmptyReplaceBlock extends Block implements EntityBlock {
	public SoulshardEmptyReplaceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Unlike SoulshardBlock there is no oldState check, so every call to onPlace runs the
		// procedure, including a change from this same block.
		BacktoEmptyShardProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SoulshardEmptyReplaceBlockEntity(pos, state);
	}
}
