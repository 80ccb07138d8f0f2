/*
 * Formats the world's Shards_in_the_world count, the same count that ShardDestroyedProcedure
 * lowers, as a rounded "Available shards" label.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowShrdsPlacedInTheWorldProcedure {
	public static String execute(LevelAccessor world) {
		return "Available shards : " + Math.round(DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world);
	}
}
