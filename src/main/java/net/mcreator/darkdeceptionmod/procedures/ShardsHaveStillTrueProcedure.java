/*
 * Returns true while the world's Shards_in_the_world count is above zero, and false when it is
 * zero or negative.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShardsHaveStillTrueProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean ret = false;
		if (DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world > 0) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
