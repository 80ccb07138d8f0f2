/*
 * Runs the reaper nurse's per-call behaviour from counters in her synced data. throw_pill_cooldown
 * counts only while she has a target, so pill throws happen during a chase only. speaking_cool and
 * cloack_cool count on every unstunned call. The cloak step flips the invisible flag, and the last
 * step turns that flag into a real invisibility effect. saw is kept in step with the target so the
 * spotting sound and the chase or ambient choice of speech follow it.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.NursePillEntity;
import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NurseTickProcedure {
	/**
	 * Runs once per tick for the reaper nurse: spotting sound, pill throws at the target, speech
	 * and the cloak cycle. While stunned, the whole body is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof ReaperNurseEntity _datEntB ? _datEntB.getEntityData().get(ReaperNurseEntity.DATA_Stunned) : false) == true)) {
			// throing_pill is only set on the tick of a throw, so it holds the nurse for that tick.
			if (entity instanceof ReaperNurseEntity _datEntSetB)
				_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_throing_pill, (false));
			// A target can only be non-null for a Mob, so the cast to Mob in the throw below
			// always holds on this path.
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				// The spotting sound plays only on the first tick with a target.
				if (!((entity instanceof ReaperNurseEntity _datEntB ? _datEntB.getEntityData().get(ReaperNurseEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:nurse_trigger" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					// saw is cleared below whenever the target is gone, so each new chase starts
					// with one spotting sound.
					if (entity instanceof ReaperNurseEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_saw, (true));
				}
				// Pill throw: every 161 ticks with a target, a pill is thrown from eye height
				// toward the target's eyes (server side only).
				if ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_throw_pill_cooldown) : 0) < 0) {
					// Because of the decrement below on the same call, the throws come every 161
					// calls while the nurse keeps a target. The count pauses, and does not reset,
					// while she has none.
					if (entity instanceof ReaperNurseEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ReaperNurseEntity.DATA_throw_pill_cooldown, (int) (160));
					if (entity instanceof ReaperNurseEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_throing_pill, (true));
					if (world instanceof ServerLevel projectileLevel) {
						LivingEntity _target = ((Mob) entity).getTarget();
						NursePillEntity _entityToSpawn = new NursePillEntity(DarkDeceptionModModEntities.NURSE_PILL.get(), projectileLevel);
						_entityToSpawn.setOwner(entity);
						// The pill starts at the nurse's x and z, 0.1 below her eye height. The
						// shot aims from that point to the target's eyes at speed 1.5 with zero
						// inaccuracy, so the aim is exact at the moment of the throw.
						_entityToSpawn.setPos(x, entity.getEyeY() - 0.1, z);
						_entityToSpawn.shoot(_target.getX() - x, _target.getEyeY() - (entity.getEyeY() - 0.1), _target.getZ() - z, 1.5F, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
						projectileLevel.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, projectileLevel, 4, "", Component.literal(""), projectileLevel.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:nurse_pill ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				// This sits inside the target branch, so a nurse without a target keeps the value
				// it had. For example, a nurse that loses her target with 50 left throws 51 calls
				// into her next chase.
				if ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_throw_pill_cooldown) : 0) >= 0) {
					if (entity instanceof ReaperNurseEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ReaperNurseEntity.DATA_throw_pill_cooldown, (int) ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_throw_pill_cooldown) : 0) - 1));
				}
			}
			// Clearing saw before the speech step means a nurse that has just lost her target
			// already speaks an idle line.
			if ((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null) {
				if (entity instanceof ReaperNurseEntity _datEntSetB)
					_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_saw, (false));
			}
			// Speech: an ambient line while idle, a chase line while chasing, every 181 ticks.
			if ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_speaking_cool) : 0) < 0) {
				if (entity instanceof ReaperNurseEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ReaperNurseEntity.DATA_speaking_cool, (int) (180));
				if (world instanceof ServerLevel _level) {
					// Both random picks include their bounds: chase lines end in 1 to 3, and idle
					// lines end in 1 to 6.
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							((entity instanceof ReaperNurseEntity _datEntB ? _datEntB.getEntityData().get(ReaperNurseEntity.DATA_saw) : false) == true
									? "playsound dark_deception_mod:nurse_chase" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1"
									: "playsound dark_deception_mod:nurse_ambient" + Mth.nextInt(RandomSource.create(), 1, 6) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1"));
				}
			}
			if ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_speaking_cool) : 0) >= 0) {
				if (entity instanceof ReaperNurseEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ReaperNurseEntity.DATA_speaking_cool, (int) ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_speaking_cool) : 0) - 1));
			}
			// Cloak cycle: every 201 ticks the invisible flag flips, with the cloak sound.
			if ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_cloack_cool) : 0) < 0) {
				// Each phase of the cloak cycle lasts 201 calls, whether or not the nurse has a
				// target. With the decrement below, 200 becomes 199 on the same call, so the next
				// flip comes 201 calls later.
				if (entity instanceof ReaperNurseEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ReaperNurseEntity.DATA_cloack_cool, (int) (200));
				if (entity instanceof ReaperNurseEntity _datEntSetB)
					_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_invisible, !(_datEntSetB.getEntityData().get(ReaperNurseEntity.DATA_invisible)));
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"playsound dark_deception_mod:nurse_cloacks ambient @a[distance=..25] ~ ~ ~ 10 1 1");
				}
			}
			if ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_cloack_cool) : 0) >= 0) {
				if (entity instanceof ReaperNurseEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ReaperNurseEntity.DATA_cloack_cool, (int) ((entity instanceof ReaperNurseEntity _datEntI ? _datEntI.getEntityData().get(ReaperNurseEntity.DATA_cloack_cool) : 0) - 1));
			}
			// The 20-tick invisibility is renewed every tick while invisible, so it ends soon
			// after the flag clears.
			if ((entity instanceof ReaperNurseEntity _datEntB ? _datEntB.getEntityData().get(ReaperNurseEntity.DATA_invisible) : false) == true) {
				// The effect is only added on the server, at amplifier 1, marked ambient and with
				// particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, (int) 20, (int) 1, (true), (false)));
			}
		}
	}
}
