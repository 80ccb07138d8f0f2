/*
 * A plain block with stone sound and non-occluding rendering, and a BlockItem for it. The item
 * resolves MALAK_SPAWNER in its constructor, so the block has to be registered first.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MalakSpawnerBlock extends Block {
	public MalakSpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(DarkDeceptionModModBlocks.MALAK_SPAWNER.get(), properties);
		}
	}
}
