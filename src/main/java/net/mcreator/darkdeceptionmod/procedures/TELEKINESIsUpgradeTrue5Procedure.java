/*
 * Returns true once the entity's Telekinesis player variable is 5 or more, and false otherwise,
 * null included; a level of 5 gives true and 4 gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TELEKINESIsUpgradeTrue5Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis) >= 5) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
