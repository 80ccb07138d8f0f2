/*
 * Runs the dread ducky's toy and awake cycle, with each call acting as one tick of every
 * countdown. All state lives in the entity's synced data: Toyed picks the branch,
 * try_to_tag_player_colldown times the player scans while it is a toy, and Tagged_player times the
 * standing pose after it wakes. become_toy_after_lost_cooldown times the return to toy once no
 * target is left, and saw and attacking follow the target. Sounds are played through a playsound
 * command run at the given coordinates. A stunned duck changes nothing, so every counter stays
 * frozen until the stun ends.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChasePlayerCheckProcedure {
	/**
	 * Runs once per tick for the dread ducky. A toy duck looks for a player every 131 ticks and
	 * wakes when one is near; an awake duck chases, and turns back into a toy 121 ticks after
	 * losing its target. Skipped while stunned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof DreadDuckyAGGRESIVEEntity _datEntB ? _datEntB.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Stunned) : false) == true)) {
			if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntB ? _datEntB.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Toyed) : false) == true) {
				// The check comes before the decrement below, so a scan fires on the tick the
				// value is -1. The value is then reset to 130 and drops to 129 on the same tick,
				// and it reaches -1 again after 130 more ticks, which gives one scan every 131
				// ticks.
				if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_try_to_tag_player_colldown) : 0) < 0) {
					if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_try_to_tag_player_colldown, (int) (130));
					// A player within 22 blocks (the follow range) wakes the duck: it stands up
					// and the target goals may run. Otherwise it just quacks.
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 22 gives a cube 44 blocks wide, so the test is
					// per axis and not spherical. A player 20 blocks off on both X and Z, about 28
					// blocks away in a straight line, still wakes the duck.
					if (!world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(22), e -> true).isEmpty()) {
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
							_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Toyed, (false));
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
							_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_standing, (true));
						if (world instanceof ServerLevel _level) {
							// The command runs at permission level 4 with its output suppressed.
							// It targets every player within 25 blocks of the duck's position, at
							// volume 10, pitch 1 and minimum volume 1.
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"playsound dark_deception_mod:dread_ducky_trigger ambient @a[distance=..25] ~ ~ ~ 10 1 1");
						}
					} else {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"playsound dark_deception_mod:ducky_quacking ambient @a[distance=..25] ~ ~ ~ 10 1 1");
						}
					}
				}
				// This decrement only runs while the duck is a toy, so the counter stays at 129
				// from the waking tick while the duck is awake. After the duck turns back into a
				// toy, its first scan therefore comes 130 ticks later.
				if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_try_to_tag_player_colldown) : 0) >= 0) {
					if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_try_to_tag_player_colldown, (int) ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_try_to_tag_player_colldown) : 0) - 1));
				}
			} else {
				// The standing-up pose lasts Tagged_player ticks after waking.
				if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntB ? _datEntB.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_standing) : false) == true) {
					// Starting from 40, the counter takes 40 ticks to reach 0 and the pose is
					// cleared on the next tick, so a standing phase lasts 41 ticks. The value is
					// reset to 40 on that same clearing tick, ready for the next wake.
					if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Tagged_player) : 0) <= 0) {
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
							_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_standing, (false));
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
							_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Tagged_player, (int) (40));
					} else {
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
							_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Tagged_player, (int) ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Tagged_player) : 0) - 1));
					}
				}
				// Only an awake duck reaches this branch, so a toy duck keeps the saw and
				// attacking flags it had when it became a toy.
				if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
					// The attack sound plays only on the first tick with a target.
					if (!((entity instanceof DreadDuckyAGGRESIVEEntity _datEntB ? _datEntB.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_saw) : false) == true)) {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"playsound dark_deception_mod:duck_attack ambient @a[distance=..25] ~ ~ ~ 10 1 1");
						}
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
							_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_saw, (true));
					}
					if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
						_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_attacking, (true));
					// This reset runs on every tick that has a target, so the toy countdown only
					// advances on ticks without one.
					if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_become_toy_after_lost_cooldown, (int) (120));
				} else {
					if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
						_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_saw, (false));
					if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
						_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_attacking, (false));
					// Starting from 120, 121 ticks without a target bring the counter to -1, and
					// the duck becomes a toy on the next such tick. The counter is reset to 120
					// then, and the decrement below takes it to 119 on the same tick.
					if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_become_toy_after_lost_cooldown) : 0) < 0) {
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
							_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_become_toy_after_lost_cooldown, (int) (120));
						// From the next call on, the toy branch runs instead. saw and attacking
						// were already cleared above on this tick.
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
							_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Toyed, (true));
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"playsound dark_deception_mod:ducky_quacking1 ambient @a[distance=..25] ~ ~ ~ 10 1 1");
						}
					}
					if ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_become_toy_after_lost_cooldown) : 0) >= 0) {
						if (entity instanceof DreadDuckyAGGRESIVEEntity _datEntSetI)
							_datEntSetI.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_become_toy_after_lost_cooldown, (int) ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntI ? _datEntI.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_become_toy_after_lost_cooldown) : 0) - 1));
					}
				}
			}
		}
	}
}
