/*
 * Reports whether an entity has vanish charges but is still cooling down, the reverse of the
 * zero-cooldown test in CanUseVanishTrueProcedure; null yields false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseVanishFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canVanish = false;
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).VAnish > 0) {
			// Any non-zero vanish_cool, negative included, gives true, while VAnish of 0 gives
			// false whatever the cooldown.
			if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).vanish_cool != 0) {
				canVanish = true;
			} else {
				canVanish = false;
			}
		} else {
			canVanish = false;
		}
		return canVanish;
	}
}
