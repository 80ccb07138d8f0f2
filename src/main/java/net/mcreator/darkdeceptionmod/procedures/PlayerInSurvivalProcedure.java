/*
 * Tells whether the entity is a player in survival or adventure mode, which are treated alike; a
 * null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInSurvivalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Creative mode, spectator mode and non-player entities all fall through to false.
		if (entity instanceof Player _plrCldCheck18 && _plrCldCheck18.gameMode() == GameType.SURVIVAL || entity instanceof Player _plrCldCheck19 && _plrCldCheck19.gameMode() == GameType.ADVENTURE) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
