/*
 * Produces the speed cooldown text. While the SPEEDBOOST effect is active it returns a single
 * space. Otherwise it returns speed_cool divided by 20 and rounded, with no label. A null entity
 * gives an empty string.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShowSpeedCoolProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean ret = false;
		String ret_text = "";
		// A non-living entity counts as not boosted. For example, a speed_cool of 305 with no
		// effect shows "15", because 15.25 rounds down.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(DarkDeceptionModModMobEffects.SPEEDBOOST) : false)) {
			ret_text = " ";
		} else {
			ret_text = "" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_cool / 20);
		}
		return ret_text;
	}
}
