/*
 * Returns the entity's teleport_cool divided by 20 and rounded, as bare text. For example, 130
 * gives "7", since 6.5 rounds up. A null entity gives an empty string.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTeleportCoolProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean ret = false;
		return "" + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).teleport_cool / 20);
	}
}
