/*
 * A hostile monster whose AI goals, client animations and per-tick logic are all steered by
 * external procedures that read this entity. Five synced data values (two flags, two countdown
 * integers and an animation flag) are declared with defaults, copied into the save under string
 * keys, and read back on load. Nearly every goal is wrapped so that it starts and continues only
 * while its gating procedure returns true, in addition to the vanilla conditions. The entity never
 * despawns, cannot be pushed, ignores three damage types and gets its base stats from
 * createAttributes.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.MamaBearStunnedFALSEProcedure;
import net.mcreator.darkdeceptionmod.procedures.MamaBearStunnedtrueCantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.MamaBearStunnedtrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.MamaBearTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MamaBearEntity extends Monster {
	/**
	 * Synced keys shared between server and client. They must be registered in defineSynchedData
	 * before use, and each must also be written and read in the two save methods, or its value
	 * resets on reload.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(MamaBearEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(MamaBearEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_triggerbirth_cool = SynchedEntityData.defineId(MamaBearEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_speak_cool = SynchedEntityData.defineId(MamaBearEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_saw_anim = SynchedEntityData.defineId(MamaBearEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation states driven from tick(). States 0 and 2 play continuously, and state
	 * 1 plays only while MamaBearStunnedtrueProcedure returns true.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Marks the mob persistent at construction, which works with removeWhenFarAway returning false
	 * so it is never despawned. Killing it awards 10 experience.
	 */
	public MamaBearEntity(EntityType<MamaBearEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Fresh entities start with 200 and 220 in the two cooldown counters. A loaded entity instead
	 * gets its saved values, or 0 when a key is absent.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_triggerbirth_cool, 200);
		builder.define(DATA_speak_cool, 220);
		builder.define(DATA_saw_anim, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path finder plan routes through doors. The OpenDoorGoal entries below then
		// physically open them as the mob walks through.
		getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Priority 1 melee goal at 1.17 times movement speed. The true flag keeps chasing the
		// target even after losing sight of it. canUse and canContinueToUse both also require
		// MamaBearStunnedtrueCantAttackProcedure to return true.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.17, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// The squared-distance check 4.0 means the target must be closer than 2 blocks and
				// in line of sight, whatever the hitbox sizes.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
			}

			public boolean canUse() {
				// Position, entity and level are gathered only to pass to the procedure. The same
				// pattern repeats in every wrapped goal below.
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Lower-priority melee goal with a size-based reach. Its squared limit is the mob's width
		// squared plus the target's width, not squared. For example, a width of 1.0 and a target
		// width of 0.6 give 1.0 + 0.6 = 1.6, so the reach is about 1.26 blocks.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.17, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack()
						&& this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Picks the nearest player as target. The two true flags require the player to be visible
		// and reachable, and the search radius comes from FOLLOW_RANGE.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Villagers are targeted with the same visibility and reach rules. Because this goal has
		// priority 4, the player goal at priority 3 is preferred when both can run.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Retaliates against whatever damaged the mob. Unlike the other target goals, it is gated
		// by MamaBearStunnedFALSEProcedure. The empty class array passed to setAlertOthers means
		// no specific mob types are excluded from being alerted.
		this.targetSelector.addGoal(5, new HurtByTargetGoal(this, new Class[0]) {
			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedFALSEProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedFALSEProcedure.execute(entity);
			}
		}.setAlertOthers(new Class[0]));
		// Turns toward players up to 100 blocks away, but only while the attack-gating procedure
		// allows it.
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, (float) 100) {
			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedtrueCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Wanders at base speed when idle, gated by the same procedure as retaliation.
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 1) {
			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedFALSEProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedFALSEProcedure.execute(entity);
			}
		});
		// The true variant closes the door behind the mob and the false variant leaves it open.
		// Both are ungated, so doors are handled even while the gating procedures return false.
		this.goalSelector.addGoal(8, new OpenDoorGoal(this, true));
		this.goalSelector.addGoal(9, new OpenDoorGoal(this, false));
		// Keeps the mob swimming upward in water and is not gated by any procedure.
		this.goalSelector.addGoal(10, new FloatGoal(this));
		this.goalSelector.addGoal(11, new RandomLookAroundGoal(this) {
			public boolean canUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canUse() && MamaBearStunnedFALSEProcedure.execute(entity);
			}

			public boolean canContinueToUse() {
				double x = MamaBearEntity.this.getX();
				double y = MamaBearEntity.this.getY();
				double z = MamaBearEntity.this.getZ();
				Entity entity = MamaBearEntity.this;
				Level world = MamaBearEntity.this.level();
				return super.canContinueToUse() && MamaBearStunnedFALSEProcedure.execute(entity);
			}
		});
	}

	/**
	 * Paired with setPersistenceRequired in the constructor, this keeps the mob loaded no matter
	 * how far away players are.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Sounds are looked up by registry id on each call rather than cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Cactus, drowning and dragon breath are ignored. Returning false reports the hit as not
		// applied, so no damage, hurt sound or retaliation follows. Every other source goes to the
		// normal handling.
		if (damagesource.is(DamageTypes.CACTUS)) {
			return false;
		}
		if (damagesource.is(DamageTypes.DROWN)) {
			return false;
		}
		if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
			return false;
		}
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, so DespawnNoProcedure acts on a fully initialised
		// entity. Its result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These string keys must match the ones used in readAdditionalSaveData exactly, or values
		// silently fall back to their defaults on load.
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putInt("Datatriggerbirth_cool", this.entityData.get(DATA_triggerbirth_cool));
		valueOutput.putInt("Dataspeak_cool", this.entityData.get(DATA_speak_cool));
		valueOutput.putBoolean("Datasaw_anim", this.entityData.get(DATA_saw_anim));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		// A missing key yields 0 here, not the 200 and 220 set in defineSynchedData.
		this.entityData.set(DATA_triggerbirth_cool, valueInput.getIntOr("Datatriggerbirth_cool", 0));
		this.entityData.set(DATA_speak_cool, valueInput.getIntOr("Dataspeak_cool", 0));
		this.entityData.set(DATA_saw_anim, valueInput.getBooleanOr("Datasaw_anim", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are advanced on the client only.
		// tickCount anchors the start time of each animation.
		if (level().isClientSide()) {
			animationState0.animateWhen(true, tickCount);
			animationState1.animateWhen(MamaBearStunnedtrueProcedure.execute(this), tickCount);
			animationState2.animateWhen(true, tickCount);
		}
	}

	@Override
	public void baseTick() {
		// Runs every tick on both the logical client and the server after vanilla base ticking.
		// MamaBearTickProcedure receives the current position and this entity.
		super.baseTick();
		MamaBearTickProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushedByFluid() {
		// These locals are not used, because the method always returns false, so water currents
		// never move the mob.
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		return true;
	}

	@Override
	public boolean canBeCollidedWith(Entity sourceentity) {
		return true;
	}

	/**
	 * Hook for the spawn placement registration event. It registers no placement rule, so natural
	 * spawning gets no extra restrictions from here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Stats on top of vanilla mob defaults: 200 health, 10 armour, 40 melee damage and 0.28 speed.
	 * A follow range of 90 lets the target goals search that far. The knockback resistance of 20
	 * exceeds the attribute's maximum of 1, so the value is clamped to full resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 40);
		builder = builder.add(Attributes.FOLLOW_RANGE, 90);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}
}
