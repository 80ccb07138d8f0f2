/*
 * Gives the SAWBLADES_OFF registry entry a WorldlyBlockEntity instance, resolving the type through
 * get() on each construction.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SawbladesOFFBlockEntity extends WorldlyBlockEntity {
	public SawbladesOFFBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SAWBLADES_OFF.get(), position, state);
	}
}
