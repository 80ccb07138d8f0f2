/*
 * Reports whether an entity may vanish now, using its attached player variables; a null entity
 * yields false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class CanUseVanishTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean canVanish = false;
		// True only with VAnish above zero and vanish_cool exactly zero, so VAnish 2 with
		// vanish_cool 5 returns false.
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).VAnish > 0) {
			if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).vanish_cool == 0) {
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
