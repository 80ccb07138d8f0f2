/*
 * Drives Penny's per-tick behaviour through integer countdowns and booleans kept in the entity's
 * synced data; each call reads, decrements or resets them and holds no state of its own. The
 * target branch runs first and sets saw, which the speech and forced-walk steps read later in the
 * same tick. Sounds are playsound commands run from the entity's position. Egg and walk-forcer
 * spawns need a ServerLevel, while the timers change on whichever side calls this.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.PennyEggEntity;
import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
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

public class PennyTickProcedure {
	/**
	 * Runs once per tick for Penny: spotting sound, flight cycle, egg throws at the target,
	 * speech and the forced walk. While stunned, the whole body is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof PennyEntity _datEntB ? _datEntB.getEntityData().get(PennyEntity.DATA_Stunned) : false) == true)) {
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				// The spotting sound plays only on the first tick with a target.
				if (!((entity instanceof PennyEntity _datEntB ? _datEntB.getEntityData().get(PennyEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						// The command runs at permission level 4 with output suppressed, so
						// nothing is printed; players within 25 blocks hear the sound at volume
						// 10, pitch 1.
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:penny_spotting_player ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					if (entity instanceof PennyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PennyEntity.DATA_saw, (true));
					if (entity instanceof PennyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PennyEntity.DATA_camera_saw, (false));
				}
				// Egg throw: every 161 ticks with a target, an egg is thrown from eye height
				// toward the target's eyes (server side only).
				if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_before_throwing_cool) : 0) < 0) {
					// The reset comes before the decrement below, which runs in the same tick: 160
					// drops straight to 159, reaches -1 after 160 more ticks, and the throw fires
					// on the tick after that.
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_before_throwing_cool, (int) (160));
					if (world instanceof ServerLevel projectileLevel) {
						// The enclosing branch has just found a target, so _target is expected to
						// be non-null here.
						LivingEntity _target = ((Mob) entity).getTarget();
						PennyEggEntity _entityToSpawn = new PennyEggEntity(DarkDeceptionModModEntities.PENNY_EGG.get(), projectileLevel);
						_entityToSpawn.setOwner(entity);
						_entityToSpawn.setPos(x, entity.getEyeY() - 0.1, z);
						// shoot normalises the vector from the spawn point to the target's eyes
						// and scales it to speed 1.5 with no spread. For example, eye height 65.5
						// spawns at 65.4, and a target 8 blocks east with eyes at 66.6 gives
						// direction (8, 1.2, 0).
						_entityToSpawn.shoot(_target.getX() - x, _target.getEyeY() - (entity.getEyeY() - 0.1), _target.getZ() - z, 1.5F, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
						projectileLevel.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, projectileLevel, 4, "", Component.literal(""), projectileLevel.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:penny_throw_egg ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				// The throw cooldown only moves while a target exists, so it holds its value
				// between chases.
				if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_before_throwing_cool) : 0) >= 0) {
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_before_throwing_cool, (int) ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_before_throwing_cool) : 0) - 1));
				}
			}
			// Clearing saw re-arms the spotting sound for the next sighting and lets the forced
			// walk resume.
			if ((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null) {
				if (entity instanceof PennyEntity _datEntSetB)
					_datEntSetB.getEntityData().set(PennyEntity.DATA_saw, (false));
			}
			// Flight cycle: before_fly_cool counts down to a flight without gravity, which lasts
			// flying_cool ticks; then both timers start over.
			if (!((entity instanceof PennyEntity _datEntB ? _datEntB.getEntityData().get(PennyEntity.DATA_flying) : false) == true)) {
				// Only one flight timer moves per tick; the other keeps its reset value until its
				// phase begins. There is no same-tick decrement here, so after landing Penny stays
				// grounded for 320 ticks and takes off on the 321st.
				if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_before_fly_cool) : 0) <= 0) {
					if (entity instanceof PennyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PennyEntity.DATA_flying, (true));
					// Gravity and the flying flag are always switched together in this procedure.
					entity.setNoGravity(true);
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_before_fly_cool, (int) (320));
				} else {
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_before_fly_cool, (int) ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_before_fly_cool) : 0) - 1));
				}
			} else {
				// Takeoff finds flying_cool at 260 from the last landing, so a flight lasts 260
				// decrementing ticks and ends on the 261st. This runs with or without a target.
				if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_flying_cool) : 0) <= 0) {
					if (entity instanceof PennyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PennyEntity.DATA_flying, (false));
					entity.setNoGravity(false);
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_flying_cool, (int) (260));
				} else {
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_flying_cool, (int) ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_flying_cool) : 0) - 1));
				}
			}
			// Speech: the ambient or the chase sound every 181 ticks.
			if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_speak_cool) : 0) < 0) {
				// The speech timer runs with or without a target and, like the throw timer, is
				// decremented in the same tick it is reset.
				if (entity instanceof PennyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PennyEntity.DATA_speak_cool, (int) (180));
				if (world instanceof ServerLevel _level) {
					// saw is read after the target checks above, so a target first seen this tick
					// already gets the chase line.
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							((entity instanceof PennyEntity _datEntB ? _datEntB.getEntityData().get(PennyEntity.DATA_saw) : false) == true
									? "playsound dark_deception_mod:penny_chase ambient @a[distance=..25] ~ ~ ~ 10 1 1"
									: "playsound dark_deception_mod:penny_ambient ambient @a[distance=..25] ~ ~ ~ 10 1 1"));
				}
			}
			if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_speak_cool) : 0) >= 0) {
				if (entity instanceof PennyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PennyEntity.DATA_speak_cool, (int) ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_speak_cool) : 0) - 1));
			}
			// Forced walk, as for the murder monkey: while no target is seen, a walk forcer is
			// spawned here every 60 ticks (server side only).
			if (!((entity instanceof PennyEntity _datEntB ? _datEntB.getEntityData().get(PennyEntity.DATA_saw) : false) == true)) {
				// The test is <= 0 rather than < 0: 60 is decremented to 59 the same tick and
				// reaches 0 after 59 more, so the next spawn comes exactly 60 ticks later.
				if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_forced_walk) : 0) <= 0) {
					if (world instanceof ServerLevel _level) {
						// The entity spawns at the floored position with its motion zeroed. A null
						// result only skips the zeroing; the timer is still reset.
						Entity entityToSpawn = DarkDeceptionModModEntities.WALKFORCER.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_forced_walk, (int) (60));
				}
				// This timer counts only while saw is false, so it freezes during a chase.
				if ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_forced_walk) : 0) > 0) {
					if (entity instanceof PennyEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PennyEntity.DATA_forced_walk, (int) ((entity instanceof PennyEntity _datEntI ? _datEntI.getEntityData().get(PennyEntity.DATA_forced_walk) : 0) - 1));
				}
			}
		}
	}
}
