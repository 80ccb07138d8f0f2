/*
 * Builds a "SKILL POINTS" label with the § 4 colour code, showing the entity's rounded
 * skill_points from PLAYER_VARIABLES. A null entity gives an empty string.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPlayersSkillPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "SKILL POINTS \u00A74" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).skill_points);
	}
}
