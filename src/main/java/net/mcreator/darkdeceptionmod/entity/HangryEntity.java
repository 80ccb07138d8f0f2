/*
 * Defines a hostile mob whose state lives in nine synced data entries, seven booleans and two
 * ints, which are saved and restored under fixed keys. Each AI goal is a stock goal whose canUse
 * and canContinueToUse are ANDed with a procedure run on this entity, so procedure results decide
 * when it opens doors, strolls, attacks, targets and looks around. HangryTickProcedure runs every
 * base tick, and the client tick drives six animation states, two of them gated by procedures. It
 * never despawns, ignores cactus and dragon breath damage, and is neither pushed nor pushes.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.HangryStunnedFalseAndNotTiredProcedure;
import net.mcreator.darkdeceptionmod.procedures.HangryStunnedFalseCameraFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.HangryStunnedFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.HangryStunnedTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.HangryTickProcedure;
import net.mcreator.darkdeceptionmod.procedures.HangryTiredTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.SawHangryFalseProcedure;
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

public class HangryEntity extends Monster {
	/**
	 * Every accessor is registered with a default in defineSynchedData and copied to and from save
	 * data; SynchedEntityData sends server-side changes to clients tracking the entity.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * The int entries start at 60, 180, 220 and 180 and carry counts that code outside this class
	 * reads and writes.
	 */
	public static final EntityDataAccessor<Integer> DATA_forced_walk = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_speak_cool = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_before_tired_cool = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_tired_cool = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_tired = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_camera_saw = SynchedEntityData.defineId(HangryEntity.class,
			EntityDataSerializers.BOOLEAN);
	/**
	 * Each state is started or stopped once per client tick in tick() by animateWhen.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public HangryEntity(EntityType<HangryEntity> type, Level world) {
		super(type, world);
		// Experience dropped when the mob is killed by a player.
		xpReward = 10;
		setNoAi(false);

		// Blocks natural despawning; removeWhenFarAway returning false also keeps distance from
		// players from removing it.
		this.setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Frenzy, false);
		// These defaults apply only to a fresh entity; a save that lacks a key loads 0 or false
		// instead, so a save without "Dataspeak_cool" gives 0, not 180.
		builder.define(DATA_forced_walk, 60);
		builder.define(DATA_speak_cool, 180);
		builder.define(DATA_before_tired_cool, 220);
		builder.define(DATA_tired_cool, 180);
		builder.define(DATA_tired, false);
		builder.define(DATA_camera_saw, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the pathfinder plan routes through doors; OpenDoorGoal then opens the doors on
		// those routes.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Lower priority numbers win when goals compete for the same controls; true makes the mob
		// close the door behind it. The procedure is checked only when the stock condition already
		// holds, because && short-circuits.
		this.goalSelector.addGoal(1, new OpenDoorGoal(this, true) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && SawHangryFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && SawHangryFalseProcedure.execute(entity);
			}
		});
		// Wanders at speed modifier 1, and only while HangryStunnedFalseCameraFalseProcedure
		// returns true.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseCameraFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseCameraFalseProcedure.execute(entity);
			}
		});
		// The goals at priorities 3 and 4 share a gate and a speed of 1.25, and differ only in
		// reach; true keeps the chase going after the target drops out of sight.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.25, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Squared distance under 4.0 means within 2 blocks: a target 1.5 blocks away gives
				// 2.25, so a hit can land once the cooldown and line of sight allow it.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0D && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.25, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Squares only this mob's width and adds the target's width unsquared: a width of
				// 1.0 against a 0.6-wide target gives a limit of 1.6, about 1.26 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}
		});
		// The two booleans require the target to be seen and reachable; players sit at priority 5,
		// ahead of villagers at 6. The search radius comes from FOLLOW_RANGE.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Player.class, true, true) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Villager.class, true, true) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseAndNotTiredProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt it, gated by HangryStunnedFalseProcedure rather than
		// the not-tired check used by the attack goals.
		this.targetSelector.addGoal(7, new HurtByTargetGoal(this) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseProcedure.execute(entity);
			}
		}.setAlertOthers());
		// Turns toward players within 60 blocks.
		this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, (float) 60) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this) {

			@Override
			public boolean canUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canUse() && HangryStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = HangryEntity.this.getX();
				double y = HangryEntity.this.getY();
				double z = HangryEntity.this.getZ();
				Entity entity = HangryEntity.this;
				Level world = HangryEntity.this.level();
				return super.canContinueToUse() && HangryStunnedFalseProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Distance from players never removes this mob.
		return false;
	}
	
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks up the generic hurt sound in the registry by its id on each call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false from hurtServer means no damage is taken; every other source goes
		// through normal handling, including armor.
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Runs the standard spawn setup first, then DespawnNoProcedure on this entity, and hands
		// back the group data from super unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the ones in readAdditionalSaveData exactly, or saved values are
		// lost on reload.
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.putInt("Dataforced_walk", this.entityData.get(DATA_forced_walk));
		valueOutput.putInt("Dataspeak_cool", this.entityData.get(DATA_speak_cool));
		valueOutput.putInt("Databefore_tired_cool", this.entityData.get(DATA_before_tired_cool));
		valueOutput.putInt("Datatired_cool", this.entityData.get(DATA_tired_cool));
		valueOutput.putBoolean("Datatired", this.entityData.get(DATA_tired));
		valueOutput.putBoolean("Datacamera_saw", this.entityData.get(DATA_camera_saw));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// getBooleanOr and getIntOr fall back to false or 0 when a key is absent, as in saves
		// written before a key existed.
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		this.entityData.set(DATA_forced_walk, valueInput.getIntOr("Dataforced_walk", 0));
		this.entityData.set(DATA_speak_cool, valueInput.getIntOr("Dataspeak_cool", 0));
		this.entityData.set(DATA_before_tired_cool, valueInput.getIntOr("Databefore_tired_cool", 0));
		this.entityData.set(DATA_tired_cool, valueInput.getIntOr("Datatired_cool", 0));
		this.entityData.set(DATA_tired, valueInput.getBooleanOr("Datatired", false));
		this.entityData.set(DATA_camera_saw, valueInput.getBooleanOr("Datacamera_saw", false));
	}
	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are updated on the client;
		// animateWhen starts a state at tickCount when its condition turns true and stops it when
		// it turns false.
		if (this.level().isClientSide()) {
			// States 0, 4, 5 and 6 always have a true condition, so they start once and keep
			// running.
			this.animationState0.animateWhen((true), this.tickCount);
			this.animationState2.animateWhen((HangryStunnedTrueProcedure.execute(this)), this.tickCount);
			this.animationState3.animateWhen((HangryTiredTrueProcedure.execute(this)), this.tickCount);
			this.animationState4.animateWhen((true), this.tickCount);
			this.animationState5.animateWhen((true), this.tickCount);
			this.animationState6.animateWhen((true), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both the logical client and server, so the procedure gets the level and
		// position on each side once per tick, after vanilla's base updates.
		HangryTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushable() {
		// Together with the empty doPush and pushEntities, other entities cannot shove this mob
		// and it does not shove them.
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
		// Both collision methods return true for every entity, so other entities treat it as a
		// solid surface and it treats them the same way.
		return true;
	}
	@Override
	public boolean canBeCollidedWith(Entity sourceentity) {
		return true;
	}
	/**
	 * Registers no spawn placement rule for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides these values; FOLLOW_RANGE 120 sets
		// how far the targeting goals search.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 25);
		builder = builder.add(Attributes.FOLLOW_RANGE, 120);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// Vanilla clamps knockback resistance to a maximum of 1, so 20 gives full knockback
		// immunity.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}
}
