/*
 * Advances a HangryEntity's chase, fatigue and voice state by one step per call. While not
 * stunned, it sets saw when a target first appears, playing a spotting sound and clearing
 * camera_saw, and clears saw when the target is gone. While saw is set and the entity is not
 * tired, before_tired_cool counts down; once it is at or below zero, tired is set with a sound and
 * the counter resets. While tired, slowness is applied and tired_cool counts down until tired
 * clears. speak_cool paces ambient or chase sounds, and while saw is set, doors around the
 * entity's feet are removed.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HangryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speak_choose2 = 0;
		// Everything is skipped while Stunned is set, so every counter freezes at its current
		// value until the flag clears.
		if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_Stunned) : false) == true)) {
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				// Checking saw first makes the spotting sound play only on the call where the
				// target is first noticed, not on every call of the chase.
				if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						// The command source sits at (x, y, z) with permission level 4 and
						// suppressed output, so ~ ~ ~ and the 25-block distance selector are
						// measured from that point; volume 10, pitch 1, minimum volume 1.
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:hangry_spotting ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					if (entity instanceof HangryEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HangryEntity.DATA_saw, (true));
					if (entity instanceof HangryEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HangryEntity.DATA_camera_saw, (false));
				}
			}
			// Clearing saw on target loss lets the next target trigger the spotting sound again
			// and moves speech back to the ambient branch below.
			if ((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null) {
				if (entity instanceof HangryEntity _datEntSetB)
					_datEntSetB.getEntityData().set(HangryEntity.DATA_saw, (false));
			}
			if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_tired) : false) == true)) {
				// The fatigue countdown only advances while chasing. Example: with
				// before_tired_cool at 3, three calls leave it at 2, 1 and 0, and the fourth call
				// finds it at 0, sets tired and resets it to 220.
				if ((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_saw) : false) == true) {
					if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_tired) : false) == true)
							&& (entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_before_tired_cool) : 0) <= 0) {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"playsound dark_deception_mod:hangry_tired ambient @a[distance=..25] ~ ~ ~ 10 1 1");
						}
						if (entity instanceof HangryEntity _datEntSetB)
							_datEntSetB.getEntityData().set(HangryEntity.DATA_tired, (true));
						// After this reset, another 221 calls with saw set and tired clear pass
						// before the entity tires again.
						if (entity instanceof HangryEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HangryEntity.DATA_before_tired_cool, (int) (220));
					} else {
						if (entity instanceof HangryEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HangryEntity.DATA_before_tired_cool, (int) ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_before_tired_cool) : 0) - 1));
					}
				}
			}
			// This runs in the same call that may have just set tired, so slowness and the
			// tired_cool countdown begin immediately.
			if ((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_tired) : false) == true) {
				// Slowness lasts 20 ticks at amplifier 100, ambient and without particles.
				// Reapplying it on every call keeps it from running out while tired stays set.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, (int) 20, (int) 100, (true), (false)));
				// Example: starting from 180, the counter falls one per call to 0, and call 181
				// finds 0, clears tired and restores 180 for the next spell.
				if ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_tired_cool) : 0) <= 0) {
					if (entity instanceof HangryEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HangryEntity.DATA_tired, (false));
					if (entity instanceof HangryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HangryEntity.DATA_tired_cool, (int) (180));
				} else {
					if (entity instanceof HangryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HangryEntity.DATA_tired_cool, (int) ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_tired_cool) : 0) - 1));
				}
			}
			if (!((entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_saw) : false) == true)) {
				// The reset comes before the decrement check, so the call that plays a sound also
				// lowers the fresh 180 to 179. The ambient sound therefore repeats every 181
				// calls.
				if ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_speak_cool) : 0) < 0) {
					if (entity instanceof HangryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HangryEntity.DATA_speak_cool, (int) (180));
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:hangry_ambient ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				if ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_speak_cool) : 0) >= 0) {
					if (entity instanceof HangryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HangryEntity.DATA_speak_cool, (int) ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_speak_cool) : 0) - 1));
				}
			} else {
				// This uses the same speak_cool as the ambient branch, so switching between
				// chasing and idling carries the remaining count over. Resetting to 140 gives a
				// chase sound every 141 calls.
				if ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_speak_cool) : 0) < 0) {
					if (entity instanceof HangryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HangryEntity.DATA_speak_cool, (int) (140));
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:hangry_chase ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				if ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_speak_cool) : 0) >= 0) {
					if (entity instanceof HangryEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HangryEntity.DATA_speak_cool, (int) ((entity instanceof HangryEntity _datEntI ? _datEntI.getEntityData().get(HangryEntity.DATA_speak_cool) : 0) - 1));
				}
				// Every call while saw is set, any block in the doors tag in the 3x3 layer at the
				// entity's y level is replaced with air.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~1 ~ ~1 ~-1 ~ ~-1 air replace #minecraft:doors");
				}
			}
		}
	}
}
