/*
 * Fires the telekinesis ability at a given position for an entity whose Telekinesis level is above
 * zero. It plays a sound to nearby players and records the entity in a shared static field. For
 * levels 1 to 5 it converts soulshard blocks in a square around the position and sets a
 * level-specific cooldown. It then spawns two particle bursts and closes any open menu. Each level
 * branch rereads the level from the player variables; the value is not changed in between, so at
 * most one branch runs.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TelekinesisUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities at level zero or below get no sound, particles or cooldown, and their menu
		// stays open.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis > 0) {
			// Commands run from a silent permission-4 source placed at x, y, z, so each "~" in the
			// command text is relative to that point. They run only on a server level. The sound
			// reaches every player within 16 blocks at volume 0.4.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:primal_fear ambient @a[distance=..16] ~ ~ ~ 0.4 1 1");
			// Stored in a single static field shared by the whole mod, so each use overwrites the
			// previous user.
			DarkDeceptionModModVariables.who_used_telekinesis = entity;
			// The fill covers only the block layer at y and replaces only soulshard blocks. Level
			// 1 spans 12 blocks each way, which is a 25 by 25 square, or 625 positions.
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis == 1) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"fill ~-12 ~ ~-12 ~12 ~ ~12 dark_deception_mod:soulshard_empty_replace replace dark_deception_mod:soulshard");
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					// markSyncDirty flags the changed player variables for syncing after the
					// cooldown is written.
					_vars.telekinesis_cool = 200;
					_vars.markSyncDirty();
				}
			}
			// Each level widens the square and shortens the cooldown. Level 2 uses a half-width of
			// 19 and a cooldown of 190.
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis == 2) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"fill ~-19 ~ ~-19 ~19 ~ ~19 dark_deception_mod:soulshard_empty_replace replace dark_deception_mod:soulshard");
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					_vars.telekinesis_cool = 190;
					_vars.markSyncDirty();
				}
			}
			// Level 3 works out to a 49 by 49 square, because -24 to 24 inclusive is 49 blocks,
			// and a cooldown of 180.
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis == 3) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"fill ~-24 ~ ~-24 ~24 ~ ~24 dark_deception_mod:soulshard_empty_replace replace dark_deception_mod:soulshard");
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					_vars.telekinesis_cool = 180;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis == 4) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"fill ~-29 ~ ~-29 ~29 ~ ~29 dark_deception_mod:soulshard_empty_replace replace dark_deception_mod:soulshard");
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					_vars.telekinesis_cool = 170;
					_vars.markSyncDirty();
				}
			}
			// Level 5 is the last handled case. A level above 5 still gets the sound, particles,
			// user record and menu close, but no fill and no new cooldown.
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Telekinesis == 5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"fill ~-34 ~ ~-34 ~34 ~ ~34 dark_deception_mod:soulshard_empty_replace replace dark_deception_mod:soulshard");
				{
					DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
					_vars.telekinesis_cool = 160;
					_vars.markSyncDirty();
				}
			}
			// Each burst sends 32 particles spread 10 blocks horizontally and 2 vertically; client
			// levels skip both.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.TELEKINESIS_BOOM_2.get()), x, y, z, 32, 10, 2, 10, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.TELEKINESIS_BOOM.get()), x, y, z, 32, 10, 2, 10, 1);
			// Closing the container dismisses the menu the player used to trigger the ability.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
