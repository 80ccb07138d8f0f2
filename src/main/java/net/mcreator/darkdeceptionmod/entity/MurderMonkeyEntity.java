/*
 * Defines a hostile mob whose vanilla AI goals are each wrapped so that a procedure class must
 * also approve them before they start or keep running. Those procedures therefore decide when the
 * mob attacks, wanders, flees, looks around or picks targets. Five synced values hold its state:
 * three flags and two counters. They are given defaults at creation, written to save data under
 * fixed keys and read back on load. On each base tick it calls MonkeySawFunctionProcedure, and on
 * the client each tick drives two animation states, one of them tied to
 * MonkeyStunnedCheckTRUEProcedure.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.MonkeySawCheckProcedure;
import net.mcreator.darkdeceptionmod.procedures.MonkeySawFunctionProcedure;
import net.mcreator.darkdeceptionmod.procedures.MonkeyStunnedCheckCantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.MonkeyStunnedCheckProcedure;
import net.mcreator.darkdeceptionmod.procedures.MonkeyStunnedCheckTRUEProcedure;
import net.mcreator.darkdeceptionmod.procedures.StandAnimDuckAndStunnedFalseProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MurderMonkeyEntity extends Monster {
	/**
	 * Synced through SynchedEntityData, so values set on the server reach clients; the client-side
	 * animation checks can therefore react to them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(MurderMonkeyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(MurderMonkeyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(MurderMonkeyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_wind_cooldown = SynchedEntityData.defineId(MurderMonkeyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_forced_walk = SynchedEntityData.defineId(MurderMonkeyEntity.class, EntityDataSerializers.INT);
	/**
	 * Started on every client tick with a condition of true, so this animation runs without
	 * stopping.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Runs only while MonkeyStunnedCheckTRUEProcedure returns true for this entity, and stops when
	 * it turns false.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public MurderMonkeyEntity(EntityType<MurderMonkeyEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob loaded in the world
		// however far away players are.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Frenzy, false);
		// These defaults of 20 and 60 apply only to a newly created entity; on load, missing keys
		// fall back to 0 instead.
		builder.define(DATA_wind_cooldown, 20);
		builder.define(DATA_forced_walk, 60);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Highest-priority attack, moving at 1.25 times base speed; the true argument keeps it
		// chasing a target even when the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.25, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// A fixed squared-distance test: 4.0 means the target must be within 2 blocks,
				// whatever the two entities' sizes.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
			}
			@Override
			public boolean canUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				// super.canUse() runs first, so the procedure is only consulted when a target
				// exists and a path to it can be found.
				return super.canUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
			@Override
			public boolean canContinueToUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();
				
				return super.canContinueToUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Second melee goal with a reach based on size. It shares the move and look flags with the
		// priority 1 goal, so the selector runs at most one of them at a time and prefers priority
		// 1.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.25, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The threshold is this mob's width squared plus the target's width. For example,
				// a width of 1.0 and a target width of 0.6 give 1.6, so the target must be within
				// about 1.26 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
			@Override
			public boolean canUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();				
				return super.canUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
			@Override
			public boolean canContinueToUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();
				
				return super.canContinueToUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Flees from any WalkforcerEntity within 25 blocks at 1.15 times speed for both the
		// walking and the sprinting phase, but only while MonkeySawCheckProcedure allows it.
		this.goalSelector.addGoal(3, new AvoidEntityGoal<WalkforcerEntity>(this, WalkforcerEntity.class, (float) 25, 1.15, 1.15) {
			@Override
			public boolean canUse() {				
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canUse() && MonkeySawCheckProcedure.execute(entity);
			}
			@Override
			public boolean canContinueToUse() {									
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canContinueToUse() && MonkeySawCheckProcedure.execute(entity);
			}
		});
		// Wandering uses the same MonkeySawCheckProcedure gate as fleeing, so both stop together
		// whenever that check returns false.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean canUse() {				
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canUse() && MonkeySawCheckProcedure.execute(entity);
			}
			@Override
			public boolean canContinueToUse() {								
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canContinueToUse() && MonkeySawCheckProcedure.execute(entity);
			}
		});
		// Targets the nearest player. The two true arguments require the player to be visible and
		// reachable by a path before they are chosen.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean canUse() {				
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				// The gate here is a different procedure from the attack goals' gate. A player can
				// therefore stay targeted while the attack goals refuse to run.
				return super.canUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
			}
			@Override
			public boolean canContinueToUse() {								
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canContinueToUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
			}
		});
		// Villagers come after players in the target selector, so a player target takes precedence
		// when both are available.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();				
				return super.canUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
			@Override
			public boolean canContinueToUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();
				
				return super.canContinueToUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Targets whatever hurt this mob, gated by MonkeyStunnedCheckProcedure rather than the
		// check the attack goals use.
		this.targetSelector.addGoal(7, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {				
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canUse() && MonkeyStunnedCheckProcedure.execute(entity);
			}
			@Override
			public boolean canContinueToUse() {										
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canContinueToUse() && MonkeyStunnedCheckProcedure.execute(entity);
			}
		}.setAlertOthers());
		// Turns to face players within 60 blocks while the attack-gating procedure allows it.
		this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, (float) 60) {
			@Override
			public boolean canUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();				
				return super.canUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
			@Override
			public boolean canContinueToUse() {
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();				
				return super.canContinueToUse() && MonkeyStunnedCheckCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// The predicate ignores difficulty and always returns true, so door breaking is allowed on
		// every difficulty level.
		this.goalSelector.addGoal(9, new BreakDoorGoal(this, e -> true));
		// Not wrapped by any procedure, so the mob keeps itself afloat in water even when the
		// other goals are blocked.
		this.goalSelector.addGoal(10, new FloatGoal(this));
		// Idle head turning is gated by MonkeyStunnedCheckProcedure, the same check used for
		// retaliation targeting.
		this.goalSelector.addGoal(11, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {				
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canUse() && MonkeyStunnedCheckProcedure.execute(entity);
			}
			@Override
			public boolean canContinueToUse() {								
				double x = MurderMonkeyEntity.this.getX();
				double y = MurderMonkeyEntity.this.getY();
				double z = MurderMonkeyEntity.this.getZ();
				Entity entity = MurderMonkeyEntity.this;
				Level world = MurderMonkeyEntity.this.level();			
				return super.canContinueToUse() && MonkeyStunnedCheckProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Returning false here stops distance-based despawning no matter how far the nearest
		// player is.
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up in the registry by its id on every call, so no reference to it is
		// stored between calls.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:murder_monkey_ambient1"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// The step sound plays at volume 0.15 and pitch 1, quieter than the mob's other sounds.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:murder_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource damageSource) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false without calling super means cactus, drowning and dragon breath deal no
		// damage and trigger none of the usual hurt handling.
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
		// The superclass finishes its spawn setup before DespawnNoProcedure runs, and its result
		// is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These key names must match the ones read in readAdditionalSaveData, or the saved values
		// are lost on reload.
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.putInt("Datawind_cooldown", this.entityData.get(DATA_wind_cooldown));
		valueOutput.putInt("Dataforced_walk", this.entityData.get(DATA_forced_walk));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		// If a key is absent the value falls back to false or 0. For example, a save missing
		// Dataforced_walk loads with 0, not the 60 given at definition.
		this.entityData.set(DATA_wind_cooldown, valueInput.getIntOr("Datawind_cooldown", 0));
		this.entityData.set(DATA_forced_walk, valueInput.getIntOr("Dataforced_walk", 0));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are updated on the client side alone.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// animateWhen starts the state the moment the condition becomes true and stops it when
			// it becomes false, using tickCount as the start time.
			this.animationState2.animateWhen(MonkeyStunnedCheckTRUEProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the superclass's base tick on every base tick of this entity. This code does
		// not limit it to the server side.
		MonkeySawFunctionProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushable() {
		// Together with the empty doPush and pushEntities overrides, this means the mob is never
		// pushed by others and never pushes them.
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	/**
	 * Registers no spawn placement rules for this entity.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The mob moves at 0.3 base speed; the goals scale it, for example to 0.375 at the 1.25
		// chase speed.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		// With 200 health and 10 armor, each hit deals 25 damage before the target's armor reduces
		// it.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 25);
		// A follow range of 90 lets the targeting goals find players and villagers up to 90 blocks
		// away.
		builder = builder.add(Attributes.FOLLOW_RANGE, 90);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// Knockback resistance only ranges up to 1, so 20 gives full knockback resistance.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}
}
