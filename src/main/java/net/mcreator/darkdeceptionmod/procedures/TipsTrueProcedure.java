/*
 * Returns the entity's tips flag as stored, or false when the entity is null.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class TipsTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).tips;
	}
}
