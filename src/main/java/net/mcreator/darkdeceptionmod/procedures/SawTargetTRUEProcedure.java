/*
 * Per-tick behaviour for a TestEntity, driven by countdowns and flags in its synced data. With a
 * target it handles the spotting sound, chase speech and the teleport timer. Without one it clears
 * saw, ends heard and plays idle speech. The chase timers move only while a target exists and the
 * idle timer only while none does, so each pauses in the other state. Sounds run as playsound
 * commands at the entity's position, and the teleport needs a ServerLevel.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SawTargetTRUEProcedure {
	/**
	 * Runs once per tick for Agatha: saw and heard flags, speech, and a teleport to the target
	 * every 301 ticks of a chase. While stunned, the whole body is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This double holds the idle sound pick; it is cast to int in the name so it reads 3, not
		// 3.0.
		double speak_choose = 0;
		if (!((entity instanceof TestEntity _datEntB ? _datEntB.getEntityData().get(TestEntity.DATA_Stunned) : false) == true)) {
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				// The spotting sound plays only on the first tick with a target; a seen target
				// replaces a heard sound.
				if (!((entity instanceof TestEntity _datEntB ? _datEntB.getEntityData().get(TestEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						// agatha_saw takes its number with no separator, 1 to 3 inclusive, giving
						// names such as agatha_saw2. Chase lines likewise range 1 to 4.
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:agatha_saw" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					if (entity instanceof TestEntity _datEntSetB)
						_datEntSetB.getEntityData().set(TestEntity.DATA_saw, (true));
					if (entity instanceof TestEntity _datEntSetB)
						_datEntSetB.getEntityData().set(TestEntity.DATA_heard, (false));
				}
				if ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_Chase_speak_waiter) : 0) < 0) {
					// The reset comes before the same-tick decrement below, so chase lines are 201
					// ticks apart: 200 becomes 199, reaches -1 after 200 more ticks, and fires on
					// the next.
					if (entity instanceof TestEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TestEntity.DATA_Chase_speak_waiter, (int) (200));
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:agatha_chase" + Mth.nextInt(RandomSource.create(), 1, 4) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				if ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_Chase_speak_waiter) : 0) >= 0) {
					if (entity instanceof TestEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TestEntity.DATA_Chase_speak_waiter, (int) ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_Chase_speak_waiter) : 0) - 1));
				}
				// Teleport: the particles mark both ends; the move itself happens on the server.
				if ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_Teleport_cooldown) : 0) < 0) {
					// The cooldown is reset on both sides before the decrement, giving the
					// 301-tick spacing; only the move itself needs a ServerLevel.
					if (entity instanceof TestEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TestEntity.DATA_Teleport_cooldown, (int) (300));
					if (world instanceof ServerLevel _level) {
						LivingEntity _target = ((Mob) entity).getTarget();
						// Thirty particles spread 0.5, 1, 0.5 around the spot being left, taken
						// from the procedure's x, y, z rather than the entity's live position.
						_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.AGATHA_TELEPORT.get()), x, y, z, 30, 0.5, 1, 0.5, 0.1);
						// Moves onto the target's exact feet position, not beside it, so the
						// second burst marks the arrival point.
						entity.teleportTo(_target.getX(), _target.getY(), _target.getZ());
						_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.AGATHA_TELEPORT_2.get()), _target.getX(), _target.getY(), _target.getZ(), 30, 0.5, 1, 0.5, 0.1);
					}
				}
				if ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_Teleport_cooldown) : 0) >= 0) {
					if (entity instanceof TestEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TestEntity.DATA_Teleport_cooldown, (int) ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_Teleport_cooldown) : 0) - 1));
				}
			} else {
				// This runs every tick without a target, so the next sighting replays the spotting
				// sound.
				if (entity instanceof TestEntity _datEntSetB)
					_datEntSetB.getEntityData().set(TestEntity.DATA_saw, (false));
				// heard lasts until the walk toward the sound (ComeToSoundSourceProcedure) ends.
				if ((entity instanceof TestEntity _datEntB ? _datEntB.getEntityData().get(TestEntity.DATA_heard) : false) == true && entity instanceof Mob _mobEnt && _mobEnt.getNavigation().isDone()) {
					// isDone is true when no path is being followed as well as when one has
					// finished, so heard also clears if navigation never started.
					if (entity instanceof TestEntity _datEntSetB)
						_datEntSetB.getEntityData().set(TestEntity.DATA_heard, (false));
				}
				// The first ambient sound is named "agatha_ambient" with no number.
				if ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_speak_waiter) : 0) < 0) {
					// Idle lines are 401 ticks apart for the same reason as chase lines. The pick
					// of 1 to 5 maps 1 to the bare name, so the names are agatha_ambient and
					// agatha_ambient2 to agatha_ambient5.
					if (entity instanceof TestEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TestEntity.DATA_speak_waiter, (int) (400));
					speak_choose = Mth.nextInt(RandomSource.create(), 1, 5);
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:agatha_ambient" + (speak_choose == 1 ? "" : "" + (int) speak_choose) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				if ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_speak_waiter) : 0) >= 0) {
					if (entity instanceof TestEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TestEntity.DATA_speak_waiter, (int) ((entity instanceof TestEntity _datEntI ? _datEntI.getEntityData().get(TestEntity.DATA_speak_waiter) : 0) - 1));
				}
			}
		}
	}
}
