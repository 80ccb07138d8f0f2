/*
 * Defines a persistent hostile mob that fights in melee, takes players, villagers, BierceEntity
 * and whatever hurt it as targets, and hears game events through the vibration system. Each AI
 * goal keeps its vanilla behaviour and adds a gate from a procedure class, which is checked
 * whenever the goal selector asks canUse or canContinueToUse. Seven synced entity-data values hold
 * state shared by server, client and save data, so addAdditionalSaveData and
 * readAdditionalSaveData must keep their keys matched. On the server, tick drives the vibration
 * ticker, which leads to VibrationUser.onReceiveVibration. On the client, tick advances the three
 * animation states.
 */
package net.mcreator.darkdeceptionmod.entity;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.AgathaStunnedFALSECantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.AgathaStunnedFALSEProcedure;
import net.mcreator.darkdeceptionmod.procedures.AlwaysTRUEProcedure;
import net.mcreator.darkdeceptionmod.procedures.ComeToSoundSourceProcedure;
import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.SawTargetProcedure;
import net.mcreator.darkdeceptionmod.procedures.SawTargetTRUEProcedure;
import net.mcreator.darkdeceptionmod.procedures.StandAnimDuckAndStunnedFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.StunnedAgathaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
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
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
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
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Extends Monster for hostile mob behaviour and implements VibrationSystem, so the game-event
 * machinery reaches this entity's vibration state through getVibrationData and getVibrationUser.
 */
public class TestEntity extends Monster implements VibrationSystem {
	/**
	 * Synced keys are defined against this class, and defineSynchedData gives each one its
	 * starting value. The server sends changes to clients, and the save methods persist every key.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_heard = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_speak_waiter = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_Chase_speak_waiter = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_Teleport_cooldown = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(TestEntity.class, EntityDataSerializers.BOOLEAN);

	/**
	 * Runs on the client on every tick, because tick always passes true for it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Runs only while StunnedAgathaProcedure returns true for this entity; animationState3 follows
	 * exactly the same condition.
	 */
	public final AnimationState animationState2 = new AnimationState();

	public final AnimationState animationState3 = new AnimationState();

	/**
	 * Wraps a vibration Listener bound to this entity; updateDynamicGameEventListener hands it to
	 * the server level so that game events can reach it.
	 */
	private final DynamicGameEventListener<VibrationSystem.Listener> dynamicGameEventListener = new DynamicGameEventListener<>(new VibrationSystem.Listener(this));
	private final VibrationSystem.User vibrationUser = new VibrationUser();

	/**
	 * Not final, because readAdditionalSaveData replaces it with the stored copy or with a fresh
	 * Data.
	 */
	private VibrationSystem.Data vibrationData = new VibrationSystem.Data();
	public TestEntity(EntityType<TestEntity> type, Level world) {
		super(type, world);
		// Sets the experience dropped on death. setPersistenceRequired stops the mob from
		// despawning, and removeWhenFarAway enforces the same rule.
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
	}


	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_heard, false);
		// The three counters start at 400, 200 and 300, and all four flags start false.
		builder.define(DATA_speak_waiter, 400);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Chase_speak_waiter, 200);
		builder.define(DATA_Teleport_cooldown, 300);
		builder.define(DATA_Frenzy, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path finder plan routes through doors; OpenDoorGoal at priority 9 does the
		// actual opening.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Lower numbers take precedence when goals compete. This attack lands only inside a
		// squared distance of 2.89, about 1.7 blocks, with line of sight. The goal moves at 1.5
		// times base speed, and true keeps it chasing a target that is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 2.89 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				// Both the vanilla check and AgathaStunnedFALSECantAttackProcedure must pass. The
				// same pair is checked in canContinueToUse, so a running goal stops as soon as the
				// procedure returns false.
				return super.canUse() && AgathaStunnedFALSECantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSECantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Second melee goal, whose reach depends on hitbox widths: its own width squared plus the
		// target's width. For example, with both widths at 0.6 the limit is 0.36 + 0.6 = 0.96
		// squared distance, just under one block.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.5, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSECantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSECantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Picks the nearest player, requiring sight (first true) and a reachable path (second
		// true). It is also gated by StandAnimDuckAndStunnedFalseProcedure, which is called with
		// the entity alone.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
			}
		});
		// Runs the same search for villagers, gated by AgathaStunnedFALSEProcedure; priority 4
		// ranks it after the player search.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}
		});
		// Targets BierceEntity the same way, at priority 5.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, BierceEntity.class, true, true) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}
		});
		// Strikes back at whatever hurt this mob; setAlertOthers makes nearby mobs of the same
		// type take the same target.
		this.targetSelector.addGoal(6, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}
		}.setAlertOthers());
		// Wanders at 1.2 times base speed, but only while SawTargetProcedure returns true.
		this.goalSelector.addGoal(7, new RandomStrollGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && SawTargetProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && SawTargetProcedure.execute(entity);
			}
		});
		// Looks at players within 60 blocks and uses the same gate as the melee goals.
		this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, (float) 60) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSECantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSECantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// The true argument makes the mob close doors behind it after it passes through.
		this.goalSelector.addGoal(9, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}
		});
		// Moves at 0.6 times base speed; false turns off the idle-time check that decides when
		// this movement may start.
		this.goalSelector.addGoal(10, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}
		});
		// Keeps the mob afloat in liquid. Its gate is AlwaysTRUEProcedure, and unlike the other
		// goals it overrides only canUse, so the vanilla canContinueToUse applies.
		this.goalSelector.addGoal(11, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AlwaysTRUEProcedure.execute();
			}
		});
		// Idle head turning has the lowest priority, so any other goal using the look control wins
		// over it.
		this.goalSelector.addGoal(12, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = TestEntity.this.getX();
				double y = TestEntity.this.getY();
				double z = TestEntity.this.getZ();
				Entity entity = TestEntity.this;
				Level world = TestEntity.this.level();
				return super.canContinueToUse() && AgathaStunnedFALSEProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Never despawns because of distance, however far the nearest player is.
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks up the vanilla generic hurt sound by id in the registry on each call; the death
		// sound below works the same way.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false cancels the hit, so cactus, drowning and dragon breath deal no damage.
		// Every other source goes through Monster's normal handling.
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
		// Runs vanilla spawn setup first and returns its group data unchanged, applying
		// DespawnNoProcedure to this mob in between.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Stores each synced value under its own key. These names must match
		// readAdditionalSaveData exactly, or the values are lost on reload. Vibration state is
		// stored under "listener" through the Data codec.
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("Dataheard", this.entityData.get(DATA_heard));
		valueOutput.putInt("Dataspeak_waiter", this.entityData.get(DATA_speak_waiter));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putInt("DataChase_speak_waiter", this.entityData.get(DATA_Chase_speak_waiter));
		valueOutput.putInt("DataTeleport_cooldown", this.entityData.get(DATA_Teleport_cooldown));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.store("listener", VibrationSystem.Data.CODEC, vibrationData);
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to false or 0. A counter absent from save data therefore reads as
		// 0, not its defined default of 400, 200 or 300.
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_heard, valueInput.getBooleanOr("Dataheard", false));
		this.entityData.set(DATA_speak_waiter, valueInput.getIntOr("Dataspeak_waiter", 0));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Chase_speak_waiter, valueInput.getIntOr("DataChase_speak_waiter", 0));
		this.entityData.set(DATA_Teleport_cooldown, valueInput.getIntOr("DataTeleport_cooldown", 0));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		// A missing listener entry yields a fresh Data, so vibrationData is never null after
		// loading.
		this.vibrationData = valueInput.read("listener", VibrationSystem.Data.CODEC).orElseGet(VibrationSystem.Data::new);
	}

	@Override
	public void updateDynamicGameEventListener(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
		// Only a server level hosts listeners, so nothing is registered on the client.
		if (this.level() instanceof ServerLevel serverLevel)
			listenerConsumer.accept(this.dynamicGameEventListener, serverLevel);
	}

	/**
	 * The vibration Listener and Ticker use these two getters to reach this entity's state.
	 */
	@Override public VibrationSystem.Data getVibrationData() {
		return this.vibrationData;
	}

	@Override public VibrationSystem.User getVibrationUser() {
		return this.vibrationUser;
	}

	@Override
	public void tick() {
		// Vibrations are processed on the server only. The ticker delivers queued vibrations to
		// vibrationUser, which ends in onReceiveVibration.
		super.tick();
		if (this.level() instanceof ServerLevel serverLevel)
			VibrationSystem.Ticker.tick(serverLevel, this.vibrationData, this.vibrationUser);
		// Animation states are display state, so they advance only on the client, each keyed to
		// tickCount.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen((StunnedAgathaProcedure.execute(this)), this.tickCount);
			this.animationState3.animateWhen((StunnedAgathaProcedure.execute(this)), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		// baseTick runs on both client and server, so SawTargetTRUEProcedure is called every tick
		// on each side.
		super.baseTick();
		SawTargetTRUEProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushable() {
		// With the empty doPush and pushEntities below, other entities cannot shove this mob and
		// it does not shove nearby entities.
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	/**
	 * Registers no spawn placement rule for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the generic mob defaults and overrides seven attributes. Follow range 90 equals
	 * the listener radius. Knockback resistance is clamped to the attribute's maximum of 1, which
	 * means full resistance.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 20);
		builder = builder.add(Attributes.FOLLOW_RANGE, 90);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}

	/**
	 * Supplies the vibration rules for this entity; events are filtered by tag and radius before
	 * canReceiveVibration and onReceiveVibration are consulted.
	 */
	private class VibrationUser implements VibrationSystem.User {
		private final TestEntity entity = TestEntity.this;
		/**
		 * Distance to a vibration is measured from eye height, which is read once at construction,
		 * and the source follows the entity as it moves.
		 */
		private final PositionSource positionSource = new EntityPositionSource(this.entity, this.entity.getEyeHeight());

		@Override
		public PositionSource getPositionSource() {
			return positionSource;
		}

		@Override
		public TagKey<GameEvent> getListenableEvents() {
			// Only game events in the minecraft-namespace tag test_can_listen are heard. A new
			// TagKey is built on each call.
			return TagKey.create(Registries.GAME_EVENT, ResourceLocation.withDefaultNamespace("test_can_listen"));
		}

		@Override
		public int getListenerRadius() {
			// Hears events up to 90 blocks away, the same distance as the follow range.
			return 90;
		}

		@Override
		public boolean canReceiveVibration(ServerLevel world, BlockPos vibrationPos, Holder<GameEvent> holder, GameEvent.Context context) {
			// Accepts every event that passes the tag and radius filters, whatever its context.
			return true;
		}

		@Override
		public void onReceiveVibration(ServerLevel world, BlockPos vibrationPos, Holder<GameEvent> holder, @Nullable Entity vibrationSource, @Nullable Entity projectileShooter, float distance) {
			// Passes this entity, its position and the source entity, which may be null, to
			// ComeToSoundSourceProcedure.
			ComeToSoundSourceProcedure.execute(world, this.entity.getX(), this.entity.getY(), this.entity.getZ(), this.entity, vibrationSource);
		}
	}
}
