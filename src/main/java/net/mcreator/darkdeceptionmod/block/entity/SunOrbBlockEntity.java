/*
 * Ties the SUN_ORB registered type to WorldlyBlockEntity, whose inherited slots and save logic it
 * uses unchanged.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SunOrbBlockEntity extends WorldlyBlockEntity {
	public SunOrbBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SUN_ORB.get(), position, state);
	}
}
