/*
 * Formats the entity's shards_collected from PLAYER_VARIABLES as a rounded whole number after a
 * label. A null entity gives an empty string.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;

public class ShowsimpleShardsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Your current amount of shards : " + Math.round((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).shards_collected);
	}
}
