/*
 * Ties the BEAR_TRAP entry of the mod's block entity registry to the inherited item slots and
 * saving of WorldlyBlockEntity, adding no behaviour of its own.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BearTrapBlockEntity extends WorldlyBlockEntity {
	public BearTrapBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.BEAR_TRAP.get(), position, state);
	}
}
