/*
 * Defines a hostile mob whose targeting, wandering, door use and looking goals each run only while
 * an external procedure also allows them, and which carries eight values synced from server to
 * clients. registerGoals wraps vanilla goals so both canUse and canContinueToUse require the
 * vanilla check and a procedure result, which lets the procedures start or cut off a goal at any
 * tick. Every base tick passes the entity to NurseTickProcedure, while the client-side tick drives
 * three animation states. The synced values start with defaults in defineSynchedData, are saved
 * and loaded under "Data"-prefixed keys, and the mob is kept from distance-based despawning.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.CanmovenurseCAntAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanmovenurseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CheckIfClownsOutCANTATTACKProcedure;
import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.NurseStunTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.NurseTickProcedure;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class ReaperNurseEntity extends Monster {
	/**
	 * Synced accessors: a value set through entityData on the server is sent to tracking clients,
	 * and being public and static lets other classes read or change it on any instance of this
	 * entity.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_throw_pill_cooldown = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_speaking_cool = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_throing_pill = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_cloack_cool = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_invisible = SynchedEntityData.defineId(ReaperNurseEntity.class, EntityDataSerializers.BOOLEAN);

	/**
	 * Driven only on the client in tick; the model code reads these to play animations, and each
	 * one keeps its own start time.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * Experience dropped on death is 10, and persistence is required from construction, so the mob
	 * is not removed for being far from players or idle.
	 */
	public ReaperNurseEntity(EntityType<ReaperNurseEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Every accessor declared above must be defined here before entityData can read it; a
		// missing define would make any get or set on that key fail.
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Frenzy, false);
		// Counter defaults are 160, 180 and 200 for a fresh spawn; loaded entities take their
		// values from save data instead.
		builder.define(DATA_throw_pill_cooldown, 160);
		builder.define(DATA_speaking_cool, 180);
		builder.define(DATA_throing_pill, false);
		builder.define(DATA_cloack_cool, 200);
		builder.define(DATA_invisible, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path finder plan routes through doors; the OpenDoorGoal entries below are what
		// open them as the mob passes.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Target goals run in the targetSelector, separate from movement goals; lower numbers win,
		// so players at priority 1 are chosen before villagers at priority 2, and the two true
		// flags mean the target must be seen and reachable.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				// The && short-circuits, so the procedure runs only after the vanilla check
				// passes; once it returns false the target goal stops, even mid-chase.
				return super.canUse() && CanmovenurseCAntAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseCAntAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseCAntAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseCAntAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Moves toward the target at 1.4 times base speed and keeps chasing even when sight is
		// briefly lost, while the override below narrows when a hit lands.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.4, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Compares squared distance with own width squared plus the target's width; for
				// example, widths of 0.6 give 0.36 + 0.6 = 0.96, so a hit needs a squared distance
				// under 0.96, about 0.98 blocks, plus a ready cooldown and line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth())
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseCAntAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseCAntAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Retaliation uses a different procedure from the other target goals, and setAlertOthers
		// makes nearby mobs of the same type also target whoever hurt this one.
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CheckIfClownsOutCANTATTACKProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CheckIfClownsOutCANTATTACKProcedure.execute(world, x, y, z, entity);
			}
		}.setAlertOthers());
		// Movement-type goals use CanmovenurseProcedure, which takes only the entity, so a false
		// result freezes wandering, looking and door use together.
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, (float) 60) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseProcedure.execute(entity);
			}
		});
		// With true the door is closed again after the mob passes; priority 8 below uses false and
		// leaves doors open.
		this.goalSelector.addGoal(7, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(8, new OpenDoorGoal(this, false) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseProcedure.execute(entity);
			}
		});
		// Left ungated, so the mob keeps itself afloat in water even while the procedures block
		// every other movement goal.
		this.goalSelector.addGoal(9, new FloatGoal(this));
		this.goalSelector.addGoal(10, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canUse() && CanmovenurseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = ReaperNurseEntity.this.getX();
				double y = ReaperNurseEntity.this.getY();
				double z = ReaperNurseEntity.this.getZ();
				Entity entity = ReaperNurseEntity.this;
				Level world = ReaperNurseEntity.this.level();
				return super.canContinueToUse() && CanmovenurseProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Always false, backing up setPersistenceRequired so distance to players never triggers
		// despawning.
		return false;
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Looks the sound up by id on every step, at volume 0.15 and normal pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:nurse_rolling")), (float) 0.15, 1);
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
		// Returning false before super means these four damage types deal no damage and trigger no
		// hurt reaction or retaliation; every other source goes through the normal path.
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER))
			return false;
		if (damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup, so anything the procedure changes is applied on top of
		// the finished spawn state, and the group data from super is passed through unchanged.
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Each synced value is written under its own key so it survives chunk unload and world
		// reload; the keys must match those read back below.
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.putInt("Datathrow_pill_cooldown", this.entityData.get(DATA_throw_pill_cooldown));
		valueOutput.putInt("Dataspeaking_cool", this.entityData.get(DATA_speaking_cool));
		valueOutput.putBoolean("Datathroing_pill", this.entityData.get(DATA_throing_pill));
		valueOutput.putInt("Datacloack_cool", this.entityData.get(DATA_cloack_cool));
		valueOutput.putBoolean("Datainvisible", this.entityData.get(DATA_invisible));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key falls back to false or 0, not to the 160, 180 and 200 defaults, so an
		// entity saved without these keys loads with all three counters at zero.
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		this.entityData.set(DATA_throw_pill_cooldown, valueInput.getIntOr("Datathrow_pill_cooldown", 0));
		this.entityData.set(DATA_speaking_cool, valueInput.getIntOr("Dataspeaking_cool", 0));
		this.entityData.set(DATA_throing_pill, valueInput.getBooleanOr("Datathroing_pill", false));
		this.entityData.set(DATA_cloack_cool, valueInput.getIntOr("Datacloack_cool", 0));
		this.entityData.set(DATA_invisible, valueInput.getBooleanOr("Datainvisible", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are updated on the client; the stun
		// animation runs only while NurseStunTrueProcedure returns true, and the other two are
		// started and kept running.
		if (this.level().isClientSide()) {
			animationState0.animateWhen(true, this.tickCount);
			animationState2.animateWhen((NurseStunTrueProcedure.execute(this)), this.tickCount);
			animationState3.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after vanilla base ticking on every tick on both client and server, since baseTick
		// is called from the entity tick on both sides; the procedure gets the current position
		// and the entity itself.
		NurseTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		// Always true, so this mob collides with every other entity regardless of type.
		return true;
	}

	@Override
	public boolean canBeCollidedWith(Entity sourceentity) {
		// Always true, so other entities treat this mob as a solid box they cannot move through
		// and can stand on.
		return true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Follow range of 300 blocks lets the target goals search far away, and step height 0.8 lets
	 * it walk up slabs (0.5) but not full blocks (1.0) without jumping; health 200, armor 10 and
	 * damage 30 set its toughness.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.34);
		builder = builder.add(Attributes.MAX_HEALTH, 200.0);
		builder = builder.add(Attributes.ARMOR, 10.0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 30.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 300.0);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.8);
		return builder;
	}
}
