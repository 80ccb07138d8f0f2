/*
 * Runs Mama Bear's per-call behaviour from counters held in her synced data. saw follows the
 * target and gates a one-time spotting sound. speak_cool schedules a line that is chosen by saw,
 * and triggerbirth_cool schedules trigger teddy births. Births depend on two shared world
 * variables, tedies_in_the_world and teddies_limit, so all Mama Bears in a world draw on one
 * common cap. A stunned bear is skipped, so her counters stay frozen.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MamaBearTickProcedure {
	/**
	 * Runs once per tick for Mama Bear: spotting sound, speech, and a trigger teddy birth every
	 * 201 ticks while the world holds fewer teddies than its limit. Skipped while stunned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof MamaBearEntity _datEntB ? _datEntB.getEntityData().get(MamaBearEntity.DATA_Stunned) : false) == true)) {
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				// The spotting sound plays only on the first tick with a target.
				if (!((entity instanceof MamaBearEntity _datEntB ? _datEntB.getEntityData().get(MamaBearEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:mama_bear_spot_player ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					if (entity instanceof MamaBearEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MamaBearEntity.DATA_saw, (true));
				}
			}
			// The target is read again here instead of using an else, so saw ends each call
			// matching the current target before the speech below reads it.
			if ((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null) {
				if (entity instanceof MamaBearEntity _datEntSetB)
					_datEntSetB.getEntityData().set(MamaBearEntity.DATA_saw, (false));
			}
			// Speech: the ambient or the chase sound every 221 ticks.
			if ((entity instanceof MamaBearEntity _datEntI ? _datEntI.getEntityData().get(MamaBearEntity.DATA_speak_cool) : 0) < 0) {
				if (entity instanceof MamaBearEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MamaBearEntity.DATA_speak_cool, (int) (220));
				if (world instanceof ServerLevel _level) {
					// saw was updated earlier in this call, so a bear that first sees a target on
					// a speech tick already plays the chase line.
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							((entity instanceof MamaBearEntity _datEntB ? _datEntB.getEntityData().get(MamaBearEntity.DATA_saw) : false) == true
									? "playsound dark_deception_mod:mama_bear_chase ambient @a[distance=..25] ~ ~ ~ 10 1 1"
									: "playsound dark_deception_mod:mama_bear_ambient ambient @a[distance=..25] ~ ~ ~ 10 1 1"));
				}
			}
			// This decrement runs on the same call as the reset, so 220 becomes 219 and the next
			// line comes 221 calls later.
			if ((entity instanceof MamaBearEntity _datEntI ? _datEntI.getEntityData().get(MamaBearEntity.DATA_speak_cool) : 0) >= 0) {
				if (entity instanceof MamaBearEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MamaBearEntity.DATA_speak_cool, (int) ((entity instanceof MamaBearEntity _datEntI ? _datEntI.getEntityData().get(MamaBearEntity.DATA_speak_cool) : 0) - 1));
			}
			// Birth: the teddy is spawned and counted on the server only; TeddieMinus1Procedure
			// lowers the count again.
			if ((entity instanceof MamaBearEntity _datEntI ? _datEntI.getEntityData().get(MamaBearEntity.DATA_triggerbirth_cool) : 0) < 0) {
				// The cooldown resets even when no teddy can be born, so a full world is only
				// rechecked every 201 calls and not on each call.
				if (entity instanceof MamaBearEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MamaBearEntity.DATA_triggerbirth_cool, (int) (200));
				// With tedies_in_the_world at 4 and teddies_limit at 5, one teddy is born and the
				// count becomes 5. Every later check then fails until the count drops again.
				if (world instanceof ServerLevel _level && DarkDeceptionModModVariables.WorldVariables.get(world).tedies_in_the_world < DarkDeceptionModModVariables.WorldVariables.get(world).teddies_limit) {
					Entity entityToSpawn = DarkDeceptionModModEntities.TRIGGER_TEDDY_1.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The teddy appears at the block containing the bear's position, with its
						// velocity zeroed.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
					{
						double _setval = DarkDeceptionModModVariables.WorldVariables.get(world).tedies_in_the_world + 1;
						DarkDeceptionModModVariables.WorldVariables.get(world).tedies_in_the_world = _setval;
						// markSyncDirty flags the changed world variables so the new count is sent
						// out.
						DarkDeceptionModModVariables.WorldVariables.get(world).markSyncDirty();
					}
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"playsound dark_deception_mod:mama_bear_birth ambient @a[distance=..25] ~ ~ ~ 10 1 1");
				}
			}
			// The decrement follows the reset on the same call, so the cycle lasts 201 calls, the
			// same as in the other countdowns here.
			if ((entity instanceof MamaBearEntity _datEntI ? _datEntI.getEntityData().get(MamaBearEntity.DATA_triggerbirth_cool) : 0) >= 0) {
				if (entity instanceof MamaBearEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MamaBearEntity.DATA_triggerbirth_cool, (int) ((entity instanceof MamaBearEntity _datEntI ? _datEntI.getEntityData().get(MamaBearEntity.DATA_triggerbirth_cool) : 0) - 1));
			}
		}
	}
}
