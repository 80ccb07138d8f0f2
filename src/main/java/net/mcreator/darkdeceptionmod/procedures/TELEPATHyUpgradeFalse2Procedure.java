/*
 * Returns true while the entity's Telepathy player variable is below 2, and false for a null
 * entity; a level of 1 gives true and 2 gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TELEPATHyUpgradeFalse2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telepathy) < 2) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
