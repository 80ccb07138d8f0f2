/*
 * Shows the world's set_before_traps_cool value divided by 20 and rounded. For example, a stored
 * 100 shows as "Current Cooldown : 5".
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowCurentBeforeSetProcedure {
	public static String execute(LevelAccessor world) {
		return "Current Cooldown : " + Math.round(DarkDeceptionModModVariables.WorldVariables.get(world).set_before_traps_cool / 20);
	}
}
