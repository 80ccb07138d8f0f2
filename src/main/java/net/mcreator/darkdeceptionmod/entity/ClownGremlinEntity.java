/*
 * A hostile mob that never despawns and carries five values (four flags and one integer cooldown)
 * in synced entity data, which is written to and read back from the entity's save data. Every AI
 * goal it registers is gated by one of two external check procedures, so a goal starts or keeps
 * running only while its check returns true. Each base tick passes the mob's level, position and
 * itself to a tick procedure. On the client, tick drives three animation states, one of which
 * follows a stun check. Spawn finalization calls a further procedure after the vanilla setup.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.ClownsStunCheck2Procedure;
import net.mcreator.darkdeceptionmod.procedures.ClownsStunCheckCantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.ClownsStunCheckProcedure;
import net.mcreator.darkdeceptionmod.procedures.ClownsTickProcedure;
import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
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

public class ClownGremlinEntity extends Monster {
	/**
	 * Accessors are defined in declaration order for this class and get their synced ids from that
	 * order, so reordering or inserting one shifts the ids that client and server exchange.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(ClownGremlinEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(ClownGremlinEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(ClownGremlinEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_lost_target_cooldown = SynchedEntityData.defineId(ClownGremlinEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_primal_fear_used = SynchedEntityData.defineId(ClownGremlinEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The three animation states are only advanced on the client, in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Experience reward, enabled AI and required persistence are set for every instance; together
	 * with removeWhenFarAway returning false, this keeps the mob from despawning by distance.
	 */
	public ClownGremlinEntity(EntityType<ClownGremlinEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Frenzy, false);
		builder.define(DATA_lost_target_cooldown, 200);
		builder.define(DATA_primal_fear_used, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Both melee goals move at 1.2 times the base movement speed (0.28 × 1.2 = 0.336) and keep
		// chasing a target they cannot see. They share the same start condition, so this
		// priority-1 goal is normally chosen ahead of the priority-2 one.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Squared distance below 4 means within 2 blocks centre to centre. The hit also
				// needs the attack cooldown to be ready and a clear line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (double) 2 * 2 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				// The goal starts only when the vanilla conditions hold and the stun procedure
				// returns true. Because canContinueToUse repeats the check, a change in the
				// procedure's result ends a running attack.
				return super.canUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach here depends on hitbox widths. For example, with a mob 0.6 wide and a
				// target 0.6 wide, 0.36 + 0.6 = 0.96, so the hit lands within about 0.98 blocks,
				// much shorter than the 2-block reach of the first goal.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Targets players only when it can see them and can path to them. While the procedure
		// returns false, no new player target is picked and the current one is dropped.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Villagers are considered at a lower priority than players, under the same see-and-reach
		// and procedure gating.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Retaliates against whatever hurt the mob and, through setAlertOthers, alerts nearby mobs
		// of the same type. It is gated by ClownsStunCheck2Procedure, which takes only the entity,
		// rather than by the check used for attacking.
		this.targetSelector.addGoal(5, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheck2Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheck2Procedure.execute(entity);
			}
		}).setAlertOthers());
		// Looks at players within 60 blocks, but only while the attack-permission check passes.
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, (float) 60) {
			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Wanders at the base movement speed (multiplier 1). Like the priority-8 look goal, it
		// uses the entity-only check.
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheck2Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheck2Procedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canUse() && ClownsStunCheck2Procedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ClownGremlinEntity.this.getX();
				double y = ClownGremlinEntity.this.getY();
				double z = ClownGremlinEntity.this.getZ();
				Entity entity = ClownGremlinEntity.this;
				Level world = ClownGremlinEntity.this.level();
				return super.canContinueToUse() && ClownsStunCheck2Procedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The ambient sound is looked up by id in the mod's own namespace, while the hurt and
		// death sounds use vanilla ids.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:clown_gremlin_ambients"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, then DespawnNoProcedure runs on the finished mob, and
		// the group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Each key is "Data" followed by the field name. readAdditionalSaveData must use the same
		// strings, or saved values are lost on reload.
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.putInt("Datalost_target_cooldown", this.entityData.get(DATA_lost_target_cooldown));
		valueOutput.putBoolean("Dataprimal_fear_used", this.entityData.get(DATA_primal_fear_used));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		// A save missing this key loads the cooldown as 0, not the 200 that a newly spawned mob
		// gets from defineSynchedData.
		this.entityData.set(DATA_lost_target_cooldown, valueInput.getIntOr("Datalost_target_cooldown", 0));
		this.entityData.set(DATA_primal_fear_used, valueInput.getBooleanOr("Dataprimal_fear_used", false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, tickCount);
			this.animationState2.animateWhen(ClownsStunCheckProcedure.execute(this), tickCount);
			this.animationState3.animateWhen(true, tickCount);
		}
	}
	@Override
	public void baseTick() {
		// There is no side check here, so the tick procedure runs on whichever side ticks the
		// entity, after the vanilla base tick.
		super.baseTick();
		ClownsTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Registers no spawn placement rules, so natural-spawn placement is not set up here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {}

	/**
	 * 200 health and 20 attack damage start from the vanilla mob defaults. The follow range of 45
	 * bounds how far targets are searched for and tracked. Knockback resistance is capped at 1 by
	 * the attribute's range, so 20 acts as full resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 20);
		builder = builder.add(Attributes.FOLLOW_RANGE, 45);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}
}
