/*
 * Builds the Vanish cooldown label: two spaces while the VANISH effect is active, otherwise
 * vanish_cool divided by 20 and rounded, and an empty string for a null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VanishCLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean ret = false;
		String ret_text = "";
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(DarkDeceptionModModMobEffects.VANISH)) {
			ret_text = "  ";
		} else {
			// For example, vanish_cool 860 shows "43".
			ret_text = "" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).vanish_cool / 20);
		}
		return ret_text;
	}
}
