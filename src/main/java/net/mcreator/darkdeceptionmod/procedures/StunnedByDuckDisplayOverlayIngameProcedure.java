/*
 * Returns true while the entity's Stunned player variable is above zero. Any positive remaining
 * value counts, and zero or a negative value gives false, as does a null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class StunnedByDuckDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Stunned) > 0) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
