/*
 * Drives a GoldenWatcherEntity on each call by tying it to a companion entity marked with its
 * UUID. The watcher is moved onto the companion and takes its yaw. The companion's velocity
 * decides DATA_can_move, and step sounds play while it moves. While the watcher is stunned, the
 * companion is slowed. DATA_can_move then picks between two branches. When true, the branch
 * periodically picks a random animation number for the GoldenWatchAnim checks. When false, it
 * periodically damages nearby players. Three synced counters, DATA_step_sound,
 * DATA_animation_changer and DATA_attack_delay, space out these actions.
 */
package net.mcreator.darkdeceptionmod.procedures;

import java.util.Comparator;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GoldenWatcherTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity followed_entity = null;
		double rotation = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Only entities whose persistent "beh" string equals "behaviour_of_" plus this
			// entity's UUID are handled. Entities without the key read as "" and never match. If
			// several match, they are handled from nearest to farthest, so the farthest one sets
			// the final position and yaw.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (((entityiterator.getPersistentData().getStringOr("beh", "")))
						.equals(("behaviour_of_" + ("" + entity.getStringUUID())))) {
					{
						Entity _ent = entity;
						// Teleporting onto the companion every call keeps the watcher pinned to
						// it. The extra connection teleport applies only if the entity is a
						// ServerPlayer.
						_ent.teleportTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entityiterator.getX(), entityiterator.getY(),
									entityiterator.getZ(), _ent.getYRot(), _ent.getXRot());
					}
					// A horizontal velocity component counts as moving at 0.01 or above either way,
					// the vertical one only upward. On ticks with no companion, can_move keeps its
					// last value.
					if (((Math.abs(entityiterator.getDeltaMovement().x()) < 0.01)) && ((entityiterator.getDeltaMovement().y() < 0.01))
							&& ((Math.abs(entityiterator.getDeltaMovement().z()) < 0.01))) {
						if (entity instanceof GoldenWatcherEntity _datEntSetL)
							_datEntSetL.getEntityData().set(GoldenWatcherEntity.DATA_can_move, false);
					} else if (((Math.abs(entityiterator.getDeltaMovement().x()) >= 0.01))
							|| ((entityiterator.getDeltaMovement().y() >= 0.01))
							|| ((Math.abs(entityiterator.getDeltaMovement().z()) >= 0.01))) {
						if (entity instanceof GoldenWatcherEntity _datEntSetL)
							_datEntSetL.getEntityData().set(GoldenWatcherEntity.DATA_can_move, true);
						// DATA_step_sound is a countdown. At 0 or below the sound plays and the
						// counter is set to 8. The decrement below then runs in the same call and
						// leaves 7, so counts 7 down to 0 take the next seven moving calls and the
						// sound repeats every 8th moving call.
						if (((entity instanceof GoldenWatcherEntity _datEntI
								? _datEntI.getEntityData().get(GoldenWatcherEntity.DATA_step_sound)
								: 0) <= 0)) {
							// The command runs at permission level 4 with its output suppressed,
							// at the passed x, y and z, so only players within 12 blocks of that
							// point hear the step.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4,
												"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("playsound dark_deception_mod:golden_watcher_step ambient @a[distance=..12] ~ ~ ~ 1 1 1"));
							if (entity instanceof GoldenWatcherEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_step_sound, 8);
						}
						if (((entity instanceof GoldenWatcherEntity _datEntI1
								? _datEntI1.getEntityData().get(GoldenWatcherEntity.DATA_step_sound)
								: 0) > 0)) {
							if (entity instanceof GoldenWatcherEntity _datEntSetI)
								_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_step_sound,
										((entity instanceof GoldenWatcherEntity _datEntI2
												? _datEntI2.getEntityData().get(GoldenWatcherEntity.DATA_step_sound)
												: 0) - 1));
						}
					}
					{
						Entity _ent = entity;
						// Only yaw is copied from the companion. Pitch is set to its own current
						// value, so it stays as it was. Writing the same angles into the
						// previous-rotation fields stops the client from blending from the old
						// facing.
						_ent.setYRot(entityiterator.getYRot());
						_ent.setXRot(entity.getXRot());
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// While DATA_Stunned is set, the companion gets Slowness with amplifier 200
					// for 60 ticks, ambient and without particles, applied on the server only and
					// renewed each call. Otherwise any Slowness on the companion is removed,
					// whatever its source.
					if ((((entity instanceof GoldenWatcherEntity _datEntL23
							&& _datEntL23.getEntityData().get(GoldenWatcherEntity.DATA_Stunned)) ? true : false) == true)) {
						if ((entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide()))
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 200, true, false));
					} else {
						{
							if (entityiterator instanceof LivingEntity _entity)
								_entity.removeEffect(MobEffects.SLOWNESS);
						}
					}
				}
			}
		}
		// While can_move is true, DATA_animation_changer follows the same countdown pattern. At 0
		// a new animation from 0 to 9 inclusive is drawn from a freshly created RandomSource and
		// the counter is set to 10, then cut to 9 at once, so a new pick comes every 10th moving
		// call.
		if ((((entity instanceof GoldenWatcherEntity _datEntL27
				&& _datEntL27.getEntityData().get(GoldenWatcherEntity.DATA_can_move)) ? true
						: false) == true)) {
			if (((entity instanceof GoldenWatcherEntity _datEntI
					? _datEntI.getEntityData().get(GoldenWatcherEntity.DATA_animation_changer)
					: 0) <= 0)) {
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_current_animation,
							(Mth.nextInt(RandomSource.create(), 0, 9)));
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_animation_changer, 10);
			}
			if (((entity instanceof GoldenWatcherEntity _datEntI1
					? _datEntI1.getEntityData().get(GoldenWatcherEntity.DATA_animation_changer)
					: 0) > 0)) {
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_animation_changer,
							((entity instanceof GoldenWatcherEntity _datEntI2
									? _datEntI2.getEntityData().get(GoldenWatcherEntity.DATA_animation_changer)
									: 0) - 1));
			}
		}
		// While can_move is false, DATA_attack_delay counts down the same way from 25. Every 25th
		// still call, each player in a 3-block cube around the passed x, y and z takes 15
		// falling-anvil damage. The cube uses the passed coordinates, which the teleport above
		// does not update.
		if ((((entity instanceof GoldenWatcherEntity _datEntL35
				&& _datEntL35.getEntityData().get(GoldenWatcherEntity.DATA_can_move)) ? true
						: false) == false)) {
			if (((entity instanceof GoldenWatcherEntity _datEntI
					? _datEntI.getEntityData().get(GoldenWatcherEntity.DATA_attack_delay)
					: 0) <= 0)) {
				{
					Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						if (entityiterator instanceof Player) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALLING_ANVIL)), 15);
						}
					}
				}
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_attack_delay, 25);
			}
			if (((entity instanceof GoldenWatcherEntity _datEntI1
					? _datEntI1.getEntityData().get(GoldenWatcherEntity.DATA_attack_delay)
					: 0) > 0)) {
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_attack_delay,
							((entity instanceof GoldenWatcherEntity _datEntI2
									? _datEntI2.getEntityData().get(GoldenWatcherEntity.DATA_attack_delay)
									: 0) - 1));
			}
		}
	}
}
