/*
 * Tells whether the entity is a player whose game mode is creative; a null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInCreativeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Entities that are not players never match, so mobs always give false.
		if (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.gameMode() == GameType.CREATIVE) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
