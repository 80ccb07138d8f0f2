/*
 * A speed barrier block that carries a SpeedBarrierBlockEntity, with stone sound, strength 1,
 * blast resistance 10 and non-occluding rendering, plus the BlockItem that places it.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.SpeedBarrierBlockEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpeedBarrierBlock extends Block implements EntityBlock {
	public SpeedBarrierBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpeedBarrierBlockEntity(pos, state);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// SPEED_BARRIER is looked up when the item is constructed, so the block has to be
			// registered first.
			super(DarkDeceptionModModBlocks.SPEED_BARRIER.get(), properties);
		}
	}
}
