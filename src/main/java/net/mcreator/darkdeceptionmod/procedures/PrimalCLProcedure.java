/*
 * Builds the primal fear cooldown text in whole seconds from the stored tick count; a null entity
 * gives empty text.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class PrimalCLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean false_1 = false;
		String text = "";
		// Dividing by 20 turns ticks into seconds, so 45 ticks show as "2".
		return "" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).primal_fear_cool / 20);
	}
}
