/*
 * Builds a label from the world's teddies_limit rounded to a whole number, so a limit of 10.0
 * shows as "Current Limit : 10".
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TeddiesLimitShowProcedure {

	public static String execute(LevelAccessor world) {
		return "Current Limit : " + Math.round((DarkDeceptionModModVariables.WorldVariables.get(world).teddies_limit));
	}
}
