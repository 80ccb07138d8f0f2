/*
 * Builds the telepathy cooldown text: empty for a null entity, one space while the telepathy
 * effect is active, and otherwise the remaining cooldown in whole seconds.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PathyCLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean false_1 = false;
		String text = "";
		// Non-living entities cannot carry the effect, so they always get the number branch.
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DarkDeceptionModModMobEffects.TELEPATHY)) {
			text = " ";
		} else {
			// The tick count is divided by 20, so a cooldown of 45 ticks shows as "2".
			text = "" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).telepathy_cool / 20);
		}
		return text;
	}
}
