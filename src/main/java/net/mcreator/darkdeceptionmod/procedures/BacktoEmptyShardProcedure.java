/*
 * Turns the block at the given position back into an empty soul shard and credits the collection
 * to the entity stored in the shared who_used_telekinesis field. One step updates the world's
 * counters: one fewer shard remaining and one more collected. Another raises that player's run and
 * global shard counts, and each write is followed by markSyncDirty so the change is flagged for
 * syncing. Particles and sound are sent only on a server level. who_used_telekinesis must be set
 * before this runs, because its player data is read directly.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BacktoEmptyShardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 combines the standard block-update flags: notify neighbours and send the change
		// to clients.
		world.setBlock(BlockPos.containing(x, y, z), DarkDeceptionModModBlocks.SOULSHARD_EMPTY.get().defaultBlockState(), 3);
		// Experience is granted only if the stored entity is a Player. The counter updates below
		// run whatever its type.
		if (DarkDeceptionModModVariables.who_used_telekinesis instanceof Player _player)
			_player.giveExperiencePoints(2);
		// Sends twelve particles spread one block vertically at speed 0.3. Sending particles is
		// only possible on the server side.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(DarkDeceptionModModParticleTypes.AGATHA_TELEPORT_3.get(), x, y, z, 12, 0, 1, 0, 0.3);
		// One fewer shard remains in the world. The markSyncDirty call that follows flags the
		// change for syncing.
		DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world = (DarkDeceptionModModVariables.WorldVariables.get(world).Shards_in_the_world - 1);
		DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
		{
			// Raises shards_collected before the milestone check below reads it. If this moved
			// after that check, the point would be granted one shard late.
			DarkDeceptionModModVariables.PlayerVariables _vars = DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.shards_collected = (DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected + 1);
			_vars.markSyncDirty();
		}
		{
			// The global count is raised alongside but kept separate. Only shards_collected
			// decides skill points.
			DarkDeceptionModModVariables.PlayerVariables _vars = DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			_vars.global_player_shards_collected = (DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).global_player_shards_collected + 1);
			_vars.markSyncDirty();
		}
		// Counts the shard toward the world's collected total, separate from any player's totals.
		DarkDeceptionModModVariables.WorldVariables.get(world).worlds_collected_shards = (DarkDeceptionModModVariables.WorldVariables.get(world).worlds_collected_shards + 1);
		DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
		// Runs playsound from a level-4 command source placed at the shard, with output
		// suppressed. Only players within 10 blocks hear it, at volume 0.3 and pitch 1.
		if (world instanceof ServerLevel _level1)
			_level1.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level1, 4, "", Component.literal(""), _level1.getServer(), null).withSuppressedOutput(),
					"playsound dark_deception_mod:soul_shard_break ambient @a[distance=..10] ~ ~ ~ 0.3 1 1");
		// Milestones are the multiples of 50 from 50 through 1000. Going from 99 to 100 grants a
		// point, but 1050 grants nothing because no milestone lies above 1000.
		if (DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 50 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 100
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 150 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 200
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 250 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 300
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 350 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 400
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 450 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 500
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 550 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 600
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 650 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 700
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 750 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 800
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 850 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 900
				|| DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 950 || DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).shards_collected == 1000) {
			{
				// Adds exactly one skill point for the milestone just reached.
				DarkDeceptionModModVariables.PlayerVariables _vars = DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.skill_points = (DarkDeceptionModModVariables.who_used_telekinesis.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).skill_points + 1);
				_vars.markSyncDirty();
			}
		}
	}
}
