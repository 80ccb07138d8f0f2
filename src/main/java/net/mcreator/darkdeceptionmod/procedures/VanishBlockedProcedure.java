/*
 * Returns true only when VAnish is exactly 0. A negative level, like a null entity, makes both
 * this and VanishUnlockedProcedure return false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class VanishBlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).VAnish == 0) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
