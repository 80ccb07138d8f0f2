/*
 * The active sawblades block, with stone sound, strength 1, blast resistance 10 and non-occluding
 * rendering. Its only other job is to give every placed instance a SawbladesACTIVEBlockEntity
 * through newBlockEntity.
 */
package net.mcreator.darkdeceptionmod.block;

import net.mcreator.darkdeceptionmod.block.entity.SawbladesACTIVEBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SawbladesACTIVEBlock extends Block implements EntityBlock {
	public SawbladesACTIVEBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SawbladesACTIVEBlockEntity(pos, state);
	}
}
