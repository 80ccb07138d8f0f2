/*
 * Pairs an entity with a newly spawned creaking. The entity joins the dd_enemy team when that team
 * exists and is made persistent. A creaking is then spawned at the given coordinates and, through
 * server commands, silenced, given strength, half scale, a follow range of 100 and persistence,
 * followed by directly applied effects. Its persistent data gets a beh string built from the
 * entity's UUID, and a GoldenWatcherEntity copies that string into DATA_posed_entity to link the
 * two. Each command is skipped on the client or when no server is attached.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class DespawnNoGoldenWatcherProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity spawned_entity = null;
		{
			Entity _ent = entity;
			// The team is looked up by name on the entity's own scoreboard; when it does not
			// exist, the team step is skipped.
			PlayerTeam _pt = _ent.level().getScoreboard().getPlayerTeam("dd_enemy");
			if (_pt != null) {
				// Players join under their profile name and other entities under their UUID
				// string, the scoreboard's member key for each kind.
				if (_ent instanceof Player _player)
					_ent.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
				else
					_ent.level().getScoreboard().addPlayerToTeam(_ent.getStringUUID(), _pt);
			}
		}
		// Each command's source is built from the entity it targets, so @s resolves to that
		// entity; it runs at permission level 4 from that entity's position and rotation.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "data merge entity @s {PersistenceRequired:1b}");
		// The creaking is spawned at the block containing x, y, z, which need not be the entity's
		// own position.
		if (world instanceof ServerLevel _level)
			spawned_entity = EntityType.CREAKING.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"data modify entity @s Silent set value 1b");
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"effect give @s strength infinite 100 true");
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"attribute @s minecraft:scale base set 0.5");
		// Unlike the @s form above, this selector picks the creaking nearest the source position,
		// normally the spawned one itself, which sits at distance zero.
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"attribute @e[type=minecraft:creaking,sort=nearest,limit=1] minecraft:scale base set 0.5");
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"data merge entity @s {attributes:[{id:\"minecraft:follow_range\",base:100}]}");
		// This command runs from the original entity's position, so it picks the creaking nearest
		// that entity, not necessarily the one just spawned.
		if (!entity.level().isClientSide() && entity.getServer() != null)
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "data merge entity @e[type=creaking,limit=1,sort=nearest] {attributes:[{id:\"minecraft:follow_range\",base:100}]}");
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"data merge entity @e[type=creaking,limit=1,sort=nearest] {attributes:[{id:\"minecraft:follow_range\",base:100}]}");
		// The tag must be written before the GoldenWatcherEntity reads it back below.
		spawned_entity.getPersistentData().putString("beh", ("behaviour_of_" + entity.getStringUUID()));
		if (!spawned_entity.level().isClientSide() && spawned_entity.getServer() != null)
			spawned_entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, spawned_entity.position(), spawned_entity.getRotationVector(),
					spawned_entity.level() instanceof ServerLevel _level ? _level : null, 4, spawned_entity.getName().getString(), spawned_entity.getDisplayName(), spawned_entity.level().getServer(), spawned_entity),
					"data merge entity @s {PersistenceRequired:1b}");
		// Only a GoldenWatcherEntity receives the link; for other entity types the beh string
		// exists on the creaking alone.
		if (entity instanceof GoldenWatcherEntity _datEntSetS)
			_datEntSetS.getEntityData().set(GoldenWatcherEntity.DATA_posed_entity, (spawned_entity.getPersistentData().getStringOr("beh", "")));
		// These effects are added directly rather than by command, each marked ambient with
		// particles hidden.
		if (spawned_entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20000000, 1, true, false));
		// Health boost comes before instant health, so the heal can fill the raised maximum;
		// amplifier 100 is level 101, which at four points per level adds 404 maximum health.
		if (spawned_entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 20000000, 100, true, false));
		if (spawned_entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 30, 200, true, false));
	}
}
