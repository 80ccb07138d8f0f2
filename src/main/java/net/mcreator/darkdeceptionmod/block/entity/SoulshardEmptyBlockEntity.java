/*
 * Carries the SOULSHARD_EMPTY registered type into WorldlyBlockEntity, which handles every
 * container and persistence call for it.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SoulshardEmptyBlockEntity extends WorldlyBlockEntity {
	public SoulshardEmptyBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SOULSHARD_EMPTY.get(), position, state);
	}
}
