/*
 * Formats telekinesis_cool divided by 20.0 and rounded half up, so 45 becomes "2" and 50 becomes
 * "3". A null entity gives an empty string.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class MagnetCLProcedure {
	public static String execute(Entity entity) {
		if (entity == null) {
			return "";
		}
		boolean ret = false;
		String ret_text = "";
		ret_text = "" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).telekinesis_cool / 20.0);
		return ret_text;
	}
}
