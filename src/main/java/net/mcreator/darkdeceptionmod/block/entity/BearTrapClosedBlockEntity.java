/*
 * Binds the BEAR_TRAP_CLOSED registered type to a WorldlyBlockEntity instance; the type is looked
 * up from the registry each time one is built.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BearTrapClosedBlockEntity extends WorldlyBlockEntity {
	public BearTrapClosedBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.BEAR_TRAP_CLOSED.get(), position, state);
	}
}
