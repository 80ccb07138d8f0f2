/*
 * Gives the CAMERA_TRAP registered type a block entity whose item slots and saving all come from
 * WorldlyBlockEntity, unchanged.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CameraTrapBlockEntity extends WorldlyBlockEntity {
	public CameraTrapBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.CAMERA_TRAP.get(), position, state);
	}
}
