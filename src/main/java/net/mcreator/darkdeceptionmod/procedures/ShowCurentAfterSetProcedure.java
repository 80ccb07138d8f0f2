/*
 * Shows the world's set_after_traps_cool value divided by 20 and rounded as a status line. For
 * example, a stored 60 shows as "Current Cooldown : 3".
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowCurentAfterSetProcedure {
	public static String execute(LevelAccessor world) {
		return "Current Cooldown : " + Math.round(DarkDeceptionModModVariables.WorldVariables.get(world).set_after_traps_cool / 20);
	}
}
