/*
 * Returns true while the entity's Telekinesis player variable is below 3, and false for a null
 * entity; a level of 2 gives true and 3 gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TELEKINESIsUpgradeFalse3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis) < 3) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
