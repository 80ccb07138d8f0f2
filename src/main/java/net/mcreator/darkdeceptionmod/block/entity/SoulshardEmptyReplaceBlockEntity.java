/*
 * Passes the SOULSHARD_EMPTY_REPLACE registered type up to WorldlyBlockEntity, fetching it from
 * the registry whenever an instance is constructed.
 */
package net.mcreator.darkdeceptionmod.block.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SoulshardEmptyReplaceBlockEntity extends WorldlyBlockEntity {
	public SoulshardEmptyReplaceBlockEntity(BlockPos position, BlockState state) {
		super(DarkDeceptionModModBlockEntities.SOULSHARD_EMPTY_REPLACE.get(), position, state);
	}
}
