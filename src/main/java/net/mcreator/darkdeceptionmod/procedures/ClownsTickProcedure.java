/*
 * Runs a clown gremlin's sounds from two pieces of synced data. saw is set on the first call that
 * has a target, so the spotting sound plays once per sighting. lost_target_cooldown is held at 200
 * while there is a target and counts down while there is none, firing the idle sound whenever it
 * goes below zero. A stunned gremlin is left unchanged, counters included.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ClownsTickProcedure {
	/**
	 * Runs once per tick for a clown gremlin: the saw flag with its spotting sound, and an ambient
	 * sound every 201 ticks without a target. Skipped while stunned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof ClownGremlinEntity _datEntB ? _datEntB.getEntityData().get(ClownGremlinEntity.DATA_Stunned) : false) == true)) {
			// The target is read again in the else branch by saw being cleared, so losing the
			// target on any call resets saw and lets the spotting sound play at the next sighting.
			if (!((entity instanceof Mob _ent ? (LivingEntity) _ent.getTarget() : null) == null)) {
				if (!((entity instanceof ClownGremlinEntity _datEntB ? _datEntB.getEntityData().get(ClownGremlinEntity.DATA_saw) : false) == true)) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:clown_ambient1 ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
					if (entity instanceof ClownGremlinEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ClownGremlinEntity.DATA_saw, (true));
				}
				// Every new loss of the target starts the countdown from 200.
				if (entity instanceof ClownGremlinEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ClownGremlinEntity.DATA_lost_target_cooldown, (int) (200));
			} else {
				if (entity instanceof ClownGremlinEntity _datEntSetB)
					_datEntSetB.getEntityData().set(ClownGremlinEntity.DATA_saw, (false));
				// After a target is lost, the value 200 needs 201 calls to reach -1, so the first
				// idle sound plays on the 202nd call without a target. Later sounds come every 201
				// calls, because the reset value is also decremented on the same call.
				if ((entity instanceof ClownGremlinEntity _datEntI ? _datEntI.getEntityData().get(ClownGremlinEntity.DATA_lost_target_cooldown) : 0) < 0) {
					if (entity instanceof ClownGremlinEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ClownGremlinEntity.DATA_lost_target_cooldown, (int) (200));
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"playsound dark_deception_mod:clown_gremlin_ambients ambient @a[distance=..25] ~ ~ ~ 10 1 1");
					}
				}
				// This decrement runs after the reset above, so the value goes from 200 to 199 on
				// the call that fired.
				if ((entity instanceof ClownGremlinEntity _datEntI ? _datEntI.getEntityData().get(ClownGremlinEntity.DATA_lost_target_cooldown) : 0) >= 0) {
					if (entity instanceof ClownGremlinEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ClownGremlinEntity.DATA_lost_target_cooldown, (int) ((entity instanceof ClownGremlinEntity _datEntI ? _datEntI.getEntityData().get(ClownGremlinEntity.DATA_lost_target_cooldown) : 0) - 1));
				}
			}
		}
	}
}
