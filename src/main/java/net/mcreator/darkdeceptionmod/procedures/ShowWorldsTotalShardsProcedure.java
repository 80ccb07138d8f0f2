/*
 * Formats the world's worlds_collected_shards total as a rounded whole number after a label.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowWorldsTotalShardsProcedure {
	public static String execute(LevelAccessor world) {
		return "Worlds's total amount of collected shards : " + Math.round(DarkDeceptionModModVariables.WorldVariables.get(world).worlds_collected_shards);
	}
}
