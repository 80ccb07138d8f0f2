/*
 * Prepares an entity to stay in the world. It joins it to the scoreboard team "dd_enemy" when that
 * team exists, then runs a data merge command that sets PersistenceRequired on it. If the team
 * does not exist, the team step is skipped and persistence is still applied.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class DespawnNoProcedure {
	/**
	 * Puts the entity in the "dd_enemy" team, if that team exists, and makes it persistent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Scoreboard teams list members by string. A player is keyed by profile name and any
			// other entity by its UUID string, which is what a lookup by entity must use later.
			PlayerTeam _pt = _ent.level().getScoreboard().getPlayerTeam("dd_enemy");
			if (_pt != null) {
				if (_ent instanceof Player _player)
					_ent.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
				else
					_ent.level().getScoreboard().addPlayerToTeam(_ent.getStringUUID(), _pt);
			}
		}
		// Run on the server only, at permission level 4, with the entity as @s.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "data merge entity @s {PersistenceRequired:1b}");
	}
}
