/*
 * Binds the SAWBLADES_ACTIVE registered type to the slot storage and save logic that
 * WorldlyBlockEntity provides, with no overrides.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SawbladesACTIVEBlockEntity extends WorldlyBlockEntity {
	public SawbladesACTIVEBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SAWBLADES_ACTIVE.get(), position, state);
	}
}
