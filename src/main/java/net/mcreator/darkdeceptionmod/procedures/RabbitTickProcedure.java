/*
 * Drives Lucky's per-tick behaviour from countdowns and booleans held in the entity's synced data;
 * each call reads, decrements or resets them. The target branch runs first and sets saw, which the
 * speed-burst, speech and forced-walk steps read later in the same tick. Sound names get random
 * numeric suffixes from a newly created RandomSource. Sounds and walk-forcer spawns happen only on
 * a ServerLevel.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RabbitTickProcedure {
	/**
	 * Runs once per tick for Lucky: spotting sound, speed bursts while chasing, speech and the
	 * forced walk. While stunned, the whole body is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the random pick for the speech sound. Because it is a double, it is cast to int in
		// the name, giving 3 rather than 3.0.
		double speak_choose = 0;
		if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_Stunned) : false) == true)) {
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				// The spotting sound plays only on the first tick with a target.
				if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						// nextInt is inclusive at both ends, so the suffix is 1, 2 or 3.
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:lucky_spot_player_" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					if (entity instanceof LuckyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(LuckyEntity.DATA_saw, (true));
					if (entity instanceof LuckyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(LuckyEntity.DATA_camera_saw, (false));
				}
			}
			// Clearing saw re-arms the spotting sound and stops the pre-burst countdown.
			if ((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null) {
				if (entity instanceof LuckyEntity _datEntSetB)
					_datEntSetB.getEntityData().set(LuckyEntity.DATA_saw, (false));
			}
			// While chasing, before_speed_cool counts down to a speed burst; the burst lasts
			// speed_cool ticks, then both timers start over.
			if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_speedy) : false) == true)) {
				// The pre-burst countdown only advances while chasing, so it pauses when the
				// target is lost.
				if ((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_saw) : false) == true) {
					// There is no same-tick decrement here. After a burst, the countdown starts
					// from the 130 set when that burst began, reaches 0 after 130 chasing ticks
					// and bursts on the next.
					if ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_before_speed_cool) : 0) <= 0) {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"playsound dark_deception_mod:lucky_speed_up_" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
						}
						if (entity instanceof LuckyEntity _datEntSetB)
							_datEntSetB.getEntityData().set(LuckyEntity.DATA_speedy, (true));
						if (entity instanceof LuckyEntity _datEntSetI)
							_datEntSetI.getEntityData().set(LuckyEntity.DATA_before_speed_cool, (int) (130));
					} else {
						if (entity instanceof LuckyEntity _datEntSetI)
							_datEntSetI.getEntityData().set(LuckyEntity.DATA_before_speed_cool, (int) ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_before_speed_cool) : 0) - 1));
					}
				}
			} else {
				// This branch does not check saw, so a burst that has started runs to its end even
				// after the target is lost.
				if ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_speed_cool) : 0) <= 0) {
					if (entity instanceof LuckyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(LuckyEntity.DATA_speedy, (false));
					// The next burst counts this 80 down one per tick: started on tick S, it
					// reaches 0 on S+80 and ends on S+81.
					if (entity instanceof LuckyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LuckyEntity.DATA_speed_cool, (int) (80));
				} else {
					if (entity instanceof LuckyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LuckyEntity.DATA_speed_cool, (int) ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_speed_cool) : 0) - 1));
				}
			}
			// Speech: an ambient line while idle, a chase line while chasing, every 181 ticks.
			if ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_speak_cool) : 0) < 0) {
				// The reset comes before the decrement below, so 180 becomes 179 in the same tick
				// and lines are 181 ticks apart. The timer runs with or without a target.
				if (entity instanceof LuckyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LuckyEntity.DATA_speak_cool, (int) (180));
				if ((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_saw) : false) == true) {
					// Chase lines pick 1 to 6 inclusive: lucky_chase_1 through lucky_chase_6.
					speak_choose = Mth.nextInt(RandomSource.create(), 1, 6);
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:lucky_chase_" + (int) speak_choose + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				} else {
					// The first ambient sound is named "lucky_ambient_" with no number.
					speak_choose = Mth.nextInt(RandomSource.create(), 1, 4);
					// With 1 mapped to no suffix, the four ambient names are lucky_ambient_,
					// lucky_ambient_2, lucky_ambient_3 and lucky_ambient_4.
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:lucky_ambient_" + (speak_choose == 1 ? "" : "" + (int) speak_choose) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
			}
			if ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_speak_cool) : 0) >= 0) {
				if (entity instanceof LuckyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(LuckyEntity.DATA_speak_cool, (int) ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_speak_cool) : 0) - 1));
			}
			// Forced walk, as for the murder monkey: while no target is seen, a walk forcer is
			// spawned here every 60 ticks (server side only).
			if (!((entity instanceof LuckyEntity _datEntB ? _datEntB.getEntityData().get(LuckyEntity.DATA_saw) : false) == true)) {
				// This spawns at or below 0, and the decrement below then takes 60 to 59 at once,
				// so spawns come every 60 ticks while saw is false. A chase freezes the timer.
				if ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_forced_walk) : 0) <= 0) {
					if (world instanceof ServerLevel _level) {
						// A null result from spawn just skips zeroing the motion; the timer is
						// still reset.
						Entity entityToSpawn = DarkDeceptionModModEntities.WALKFORCER.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					if (entity instanceof LuckyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LuckyEntity.DATA_forced_walk, (int) (60));
				}
				if ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_forced_walk) : 0) > 0) {
					if (entity instanceof LuckyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(LuckyEntity.DATA_forced_walk, (int) ((entity instanceof LuckyEntity _datEntI ? _datEntI.getEntityData().get(LuckyEntity.DATA_forced_walk) : 0) - 1));
				}
			}
		}
	}
}
