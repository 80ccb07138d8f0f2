/*
 * Defines a hostile mob whose behavior runs on twelve synced data values, which the procedure
 * classes read and change. Each tick, baseTick hands the entity to PennyTickProcedure. On the
 * client, tick turns animations on or off from procedure checks against the same values. In
 * registerGoals, every movement, targeting and look goal except door opening also requires a
 * procedure check, so a failing check can stop a goal that is already running. The values persist
 * through the save and load methods, and the mob is built never to despawn or be pushed.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.FlyingTruePennyProcedure;
import net.mcreator.darkdeceptionmod.procedures.PennyFlyingTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.PennyStunnedFalseAndVanishTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.PennyStunnedFalseCametraFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.PennyStunnedFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.PennyStunnedTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.PennyTickProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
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
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends Monster, so it uses the hostile-mob defaults for spawning category and difficulty-scaled
 * behavior, with the overrides below.
 */
public class PennyEntity extends Monster {
	/**
	 * Each accessor is registered with SynchedEntityData, so the server copies changes to clients.
	 * The accessors are public static so the procedure classes can read and write them. Their
	 * starting values are set in defineSynchedData.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_forced_walk = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_speak_cool = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_before_fly_cool = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_flying = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_flying_cool = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_before_throwing_cool = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_flying_up = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_saw_from_flying = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_camera_saw = SynchedEntityData.defineId(PennyEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Only animate on the client: animationState0 runs every client tick, while the other three
	 * follow procedure results in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	/**
	 * Gives 10 experience on death. setPersistenceRequired, together with removeWhenFarAway
	 * returning false, keeps the mob from being despawned.
	 */
	public PennyEntity(EntityType<PennyEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Integer values start as counters such as 60 or 320. readAdditionalSaveData falls back to 0,
	 * not to these values, when a saved key is absent.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Frenzy, false);
		builder.define(DATA_forced_walk, 60);
		builder.define(DATA_speak_cool, 180);
		builder.define(DATA_before_fly_cool, 320);
		builder.define(DATA_flying, false);
		builder.define(DATA_flying_cool, 260);
		builder.define(DATA_before_throwing_cool, 160);
		builder.define(DATA_flying_up, 100);
		builder.define(DATA_saw_from_flying, false);
		builder.define(DATA_camera_saw, false);
	}

	/**
	 * A lower priority number wins when goals compete for the same controls. Each override ANDs
	 * the vanilla test with a procedure result, in both canUse and canContinueToUse, so a goal
	 * stops as soon as its procedure turns false.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path finder plan routes through doors. The OpenDoorGoal at priority 11 opens
		// them.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Wandering at speed 2, tried about once per 20-tick interval check, with a custom target
		// point that can be above or below the mob.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 2, 20) {
			protected Vec3 getPosition() {
				RandomSource random = PennyEntity.this.getRandom();
				// Each axis gets an offset in [-16, 16): nextFloat in [0,1) becomes [-1,1) after
				// *2-1, then is scaled by 16. For example, 0.75 gives 0.5 and a point 8 blocks
				// away on that axis. Y is included, unlike a ground stroll.
				double dir_x = PennyEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = PennyEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = PennyEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				// Runs only while FlyingTruePennyProcedure returns true.
				return super.canUse() && FlyingTruePennyProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && FlyingTruePennyProcedure.execute(entity);
			}
		});
		// Players are chosen as targets ahead of villagers, priority 2 against 3.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				// Both target goals and both melee goals share this gate, so all four stop
				// together when it fails.
				return super.canUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}
		});
		// Villagers are picked only when no player target is taken, since the player goal holds a
		// higher priority.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}
		});
		// Melee at speed 1.18 that keeps chasing a target it has lost sight of.
		this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.18, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Hits only when the squared distance is below 4, meaning within 2 blocks, with
				// line of sight and the attack cooldown ready.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}
		});
		// Same speed and gate as priority 4. It gets control only when that goal is not holding
		// the move and look controls.
		this.goalSelector.addGoal(5, new MeleeAttackGoal(this, 1.18, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach bound is own width squared plus the target's width, which is not
				// squared. With both widths 1.0 the bound is 2, so a hit lands within about 1.41
				// blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth()) + entity.getBbWidth()
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseAndVanishTrueProcedure.execute(world, x, y, z, entity);
			}
		});
		// Flees WalkforcerEntity within 25 blocks at speed 1.15, both walking and sprinting. This
		// goal and priorities 8 to 10 use only PennyStunnedFalseProcedure as the gate.
		this.goalSelector.addGoal(6, new AvoidEntityGoal<WalkforcerEntity>(this, WalkforcerEntity.class, (float) 25, 1.15, 1.15) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseProcedure.execute(entity);
			}
		});
		// Ordinary ground wandering at speed 1, gated by PennyStunnedFalseCametraFalseProcedure
		// instead of the stun-only check.
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseCametraFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseCametraFalseProcedure.execute(entity);
			}
		});
		// Retaliates against any attacker, since no class is ignored. setAlertOthers with an empty
		// list also rallies nearby mobs of the same type, with none excluded.
		this.targetSelector.addGoal(8, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseProcedure.execute(entity);
			}
		}.setAlertOthers(new Class[0]));
		// Looks at players up to 60 blocks away.
		this.goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, (float) 60) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canUse() && PennyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = PennyEntity.this.getX();
				double y = PennyEntity.this.getY();
				double z = PennyEntity.this.getZ();
				Entity entity = PennyEntity.this;
				Level world = PennyEntity.this.level();
				return super.canContinueToUse() && PennyStunnedFalseProcedure.execute(entity);
			}
		});
		// Has no procedure gate, so doors can be opened and closed again even while every other
		// goal is blocked.
		this.goalSelector.addGoal(11, new OpenDoorGoal(this, true));
	}

	/**
	 * Always false, so distance from players never causes despawning.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks up the shared generic hurt sound by id from the sound registry.
	 */
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	/**
	 * Fall, cactus and dragon-breath damage return false before reaching super. The mob takes no
	 * damage from them and gets no hurt reaction.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	/**
	 * Runs the vanilla spawn setup first, then DespawnNoProcedure on the spawned entity, and
	 * returns the vanilla group data unchanged.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	/**
	 * Each key is "Data" plus the accessor suffix and must match the key in readAdditionalSaveData
	 * exactly, or the value resets on load.
	 */
	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.putInt("Dataforced_walk", this.entityData.get(DATA_forced_walk));
		valueOutput.putInt("Dataspeak_cool", this.entityData.get(DATA_speak_cool));
		valueOutput.putInt("Databefore_fly_cool", this.entityData.get(DATA_before_fly_cool));
		valueOutput.putBoolean("Dataflying", this.entityData.get(DATA_flying));
		valueOutput.putInt("Dataflying_cool", this.entityData.get(DATA_flying_cool));
		valueOutput.putInt("Databefore_throwing_cool", this.entityData.get(DATA_before_throwing_cool));
		valueOutput.putInt("Dataflying_up", this.entityData.get(DATA_flying_up));
		valueOutput.putBoolean("Datasaw_from_flying", this.entityData.get(DATA_saw_from_flying));
		valueOutput.putBoolean("Datacamera_saw", this.entityData.get(DATA_camera_saw));
	}

	/**
	 * A missing key gives false or 0. A saved entity lacking a key therefore loads with 0 rather
	 * than the define-time counter.
	 */
	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		this.entityData.set(DATA_forced_walk, valueInput.getIntOr("Dataforced_walk", 0));
		this.entityData.set(DATA_speak_cool, valueInput.getIntOr("Dataspeak_cool", 0));
		this.entityData.set(DATA_before_fly_cool, valueInput.getIntOr("Databefore_fly_cool", 0));
		this.entityData.set(DATA_flying, valueInput.getBooleanOr("Dataflying", false));
		this.entityData.set(DATA_flying_cool, valueInput.getIntOr("Dataflying_cool", 0));
		this.entityData.set(DATA_before_throwing_cool, valueInput.getIntOr("Databefore_throwing_cool", 0));
		this.entityData.set(DATA_flying_up, valueInput.getIntOr("Dataflying_up", 0));
		this.entityData.set(DATA_saw_from_flying, valueInput.getBooleanOr("Datasaw_from_flying", false));
		this.entityData.set(DATA_camera_saw, valueInput.getBooleanOr("Datacamera_saw", false));
	}

	/**
	 * super.tick runs first. The animation checks run only on the client, where the procedures see
	 * the synced values.
	 */
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// animationState2 and animationState3 follow opposite-named checks,
			// PennyStunnedTrueProcedure and PennyStunnedFalseProcedure, and can run alongside
			// animationState4.
			this.animationState2.animateWhen(PennyStunnedTrueProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(PennyStunnedFalseProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(PennyFlyingTrueProcedure.execute(level(), getX(), getY(), getZ(), this), this.tickCount);
		}
	}

	/**
	 * PennyTickProcedure runs after the vanilla base tick on whichever side ticks the entity, with
	 * the level and current position passed in.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		PennyTickProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * With doPush and pushEntities empty as well, the mob is not moved by others and does not
	 * shove anything.
	 */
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

	/**
	 * Both collision checks return true for every entity, so nothing can pass through it.
	 */
	@Override
	public boolean canCollideWith(Entity entity) {
		return true;
	}

	@Override
	public boolean canBeCollidedWith(Entity sourceentity) {
		return true;
	}

	/**
	 * Registers no spawn placement rules for this entity.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the base mob attributes and overrides them. FOLLOW_RANGE 120 sets how far the
	 * target goals search. KNOCKBACK_RESISTANCE 20 is above the attribute's usual 0 to 1 range, so
	 * it gives full resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 17);
		builder = builder.add(Attributes.FOLLOW_RANGE, 120);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}
}
