/*
 * Builds a "LEVEL" label with the § 4 colour code before the number. A non-player shows 0, and a
 * null entity gives an empty string.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowPlayersLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "LEVEL \u00A74" + Math.round((entity instanceof Player _plr ? _plr.experienceLevel : 0));
	}
}
