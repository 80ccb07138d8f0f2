/*
 * A WorldlyBlockEntity tagged with the SOULSHARD registered type; slots, loading and saving are
 * all inherited unchanged.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SoulshardBlockEntity extends WorldlyBlockEntity {
	public SoulshardBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SOULSHARD.get(), position, state);
	}
}
