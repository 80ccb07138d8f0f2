/*
 * Reports whether the entity has Primal Fear unlocked: true when its Primal_Fear level is above
 * zero, and false otherwise or for a null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class PrimalFearUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean boolean_var = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear > 0) {
			boolean_var = true;
		} else {
			boolean_var = false;
		}
		return boolean_var;
	}
}
