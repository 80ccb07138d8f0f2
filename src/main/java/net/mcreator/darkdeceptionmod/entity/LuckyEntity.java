/*
 * Defines a hostile mob whose behaviour is split between vanilla AI goals and a set of external
 * procedure classes that gate those goals. Nine synced data values hold its state: flags and
 * counters that the procedures read, that the client reads through the same procedures to choose
 * animations, and that are saved to and restored from the entity's save data. Every goal in
 * registerGoals keeps its vanilla conditions and also requires a procedure check to return true,
 * so whether the mob targets, chases, flees, wanders or looks around depends on that shared state.
 * Each tick, RabbitTickProcedure runs from baseTick, while tick only drives the six client-side
 * animation states.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.LuckyStunnedCameraFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.LuckyStunnedFalseCantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.LuckyStunnedFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.LuckyStunnedProcedure;
import net.mcreator.darkdeceptionmod.procedures.MoreSpeedToBunnyCantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.NormalSpeedToBunnyCantAttackProcedure;
import net.mcreator.darkdeceptionmod.procedures.RabbitTickProcedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedyLuckyFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedyLuckyTrueProcedure;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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

public class LuckyEntity extends Monster {
	/**
	 * Each accessor gets its id from defineId against this class, so the order of these
	 * declarations fixes the ids that server and client share; all nine are mirrored to clients
	 * and saved under the "Data"-prefixed keys below.
	 */
	public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_forced_walk = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_speak_cool = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_speed_cool = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_speedy = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_before_speed_cool = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_camera_saw = SynchedEntityData.defineId(LuckyEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The six animation states are only ever driven on the client, in tick; a renderer or model is
	 * expected to read them by these field names.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();

	/**
	 * setPersistenceRequired, together with removeWhenFarAway returning false, keeps the mob
	 * loaded regardless of player distance; xpReward of 10 is the experience dropped on a player
	 * kill.
	 */
	public LuckyEntity(EntityType<LuckyEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super must run first so the inherited Mob data is defined before these entries; each
		// accessor must be defined here before any get or set, or the entity data throws.
		super.defineSynchedData(builder);
		builder.define(DATA_saw, false);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_Frenzy, false);
		// These are the start values for a freshly created entity, for example 60 for forced_walk
		// and 180 for speak_cool; a loaded entity instead takes its values from
		// readAdditionalSaveData.
		builder.define(DATA_forced_walk, 60);
		builder.define(DATA_speak_cool, 180);
		builder.define(DATA_speed_cool, 80);
		builder.define(DATA_speedy, false);
		builder.define(DATA_before_speed_cool, 130);
		builder.define(DATA_camera_saw, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path finder plan routes through doors, which the OpenDoorGoal at priority 12
		// then opens as the mob reaches them.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Target selection for players, at the highest targeting priority; the vanilla
		// line-of-sight and nearby checks apply, and on both start and continue
		// LuckyStunnedFalseCantAttackProcedure must also return true, so a false result drops the
		// current target search.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// The same gated targeting, applied to villagers; at priority 2 it yields to the player
		// goal whenever both could run.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<Villager>(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Chase-and-strike at speed modifier 1.17, gated by NormalSpeedToBunnyCantAttackProcedure;
		// the true flag keeps following a target that has dropped out of sight.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.17, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// Distance is compared squared, so 4.0 means a strike lands only within 2 blocks,
				// and only when the attack cooldown is ready and the target is in line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && NormalSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && NormalSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Same speed and gate as priority 3, but its reach is computed from the bounding box
		// widths; since both melee goals take movement, the selector runs this one only when
		// priority 3 cannot.
		this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.17, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach squared is the mob's width squared plus the target's width, not squared;
				// with widths of 1.0 and 0.6 the limit is 1.0 + 0.6 = 1.6, about 1.26 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && NormalSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && NormalSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Faster chase at speed modifier 1.65, gated by MoreSpeedToBunnyCantAttackProcedure rather
		// than the normal-speed check, so which pair of melee goals can run depends on which
		// procedure currently returns true.
		this.goalSelector.addGoal(5, new MeleeAttackGoal(this, 1.65, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// 6.25 is 2.5 squared, so this fast variant can strike from up to 2.5 blocks,
				// further than the 2 blocks at priority 3.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 6.25 && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && MoreSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && MoreSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Width-based reach at the fast speed, the counterpart of priority 4; it runs only when
		// priority 5 cannot.
		this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.65, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && MoreSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && MoreSpeedToBunnyCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Flees from any WalkforcerEntity within 25 blocks, moving at 1.1 times speed whether far
		// from or near it, and only while LuckyStunnedFalseProcedure returns true.
		this.goalSelector.addGoal(7, new AvoidEntityGoal<WalkforcerEntity>(this, WalkforcerEntity.class, (float) 25, 1.1, 1.1) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseProcedure.execute(entity);
			}
		});
		// Idle wandering at base speed that avoids water, allowed only while
		// LuckyStunnedCameraFalseProcedure returns true; it is the one goal gated by that
		// procedure.
		this.goalSelector.addGoal(8, new WaterAvoidingRandomStrollGoal(this, 1.0) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedCameraFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedCameraFalseProcedure.execute(entity);
			}
		});
		// Retaliates against whatever last hurt the mob, gated like the fleeing goal;
		// setAlertOthers also sets nearby mobs of the same type onto that attacker.
		this.targetSelector.addGoal(9, (new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseProcedure.execute(entity);
			}
		}).setAlertOthers());
		// Turns to face a player within 60 blocks, using the same gate as player targeting, so it
		// stops whenever that procedure returns false.
		this.goalSelector.addGoal(10, new LookAtPlayerGoal(this, Player.class, (float) 60) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseCantAttackProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseCantAttackProcedure.execute(world, x, y, z, entity);
			}
		});
		// Idle head turning, stopped while LuckyStunnedFalseProcedure returns false.
		this.goalSelector.addGoal(11, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseProcedure.execute(entity);
			}
		});
		// With the true flag the door is closed again after passing through; this works with the
		// door-aware path finding enabled at the top of this method.
		this.goalSelector.addGoal(12, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canUse() && LuckyStunnedFalseProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = LuckyEntity.this.getX();
				double y = LuckyEntity.this.getY();
				double z = LuckyEntity.this.getZ();
				Entity entity = LuckyEntity.this;
				Level world = LuckyEntity.this.level();
				return super.canContinueToUse() && LuckyStunnedFalseProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks the sound up in the built-in registry by its resource id; the same generic sound
		// is used for every damage source.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
    public boolean hurtServer(net.minecraft.server.level.ServerLevel level, DamageSource damagesource, float amount) {
        // Cactus and dragon-breath damage are rejected before the base class sees them, so these
        // sources deal no damage and trigger no hurt reaction; every other source takes the normal
        // path.
        if (damagesource.is(DamageTypes.CACTUS)) {
            return false;
        }
        if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
            return false;
        }
        return super.hurtServer(level, damagesource, amount);
    }

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla spawn setup runs first, then DespawnNoProcedure acts on the finished entity;
		// the group data from super is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		// Writes every synced value under its own key so the state survives a save and reload;
		// each key must match the one read in readAdditionalSaveData.
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Datasaw", this.entityData.get(DATA_saw));
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("DataFrenzy", this.entityData.get(DATA_Frenzy));
		valueOutput.putInt("Dataforced_walk", this.entityData.get(DATA_forced_walk));
		valueOutput.putInt("Dataspeak_cool", this.entityData.get(DATA_speak_cool));
		valueOutput.putInt("Dataspeed_cool", this.entityData.get(DATA_speed_cool));
		valueOutput.putBoolean("Dataspeedy", this.entityData.get(DATA_speedy));
		valueOutput.putInt("Databefore_speed_cool", this.entityData.get(DATA_before_speed_cool));
		valueOutput.putBoolean("Datacamera_saw", this.entityData.get(DATA_camera_saw));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		// Restores each synced value by the same key as addAdditionalSaveData; a missing boolean
		// reads as false and a missing number as 0.
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
		this.entityData.set(DATA_forced_walk, valueInput.getIntOr("Dataforced_walk", 0));
		this.entityData.set(DATA_speak_cool, valueInput.getIntOr("Dataspeak_cool", 0));
		this.entityData.set(DATA_speed_cool, valueInput.getIntOr("Dataspeed_cool", 0));
		this.entityData.set(DATA_speedy, valueInput.getBooleanOr("Dataspeedy", false));
		this.entityData.set(DATA_before_speed_cool, valueInput.getIntOr("Databefore_speed_cool", 0));
		this.entityData.set(DATA_camera_saw, valueInput.getBooleanOr("Datacamera_saw", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so they are updated on the client only;
		// animateWhen starts a state when its condition turns true and stops it when it turns
		// false, with tickCount as the start time.
		if (this.level().isClientSide()) {
			// States 0 and 2 get a constant true condition, so after their first start they keep
			// running for the entity's lifetime.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
			// The remaining four states follow the client copy of the synced data through the
			// procedures, so each flips when the server changes the matching value.
			this.animationState3.animateWhen((LuckyStunnedFalseProcedure.execute(this)), this.tickCount);
			this.animationState5.animateWhen((LuckyStunnedProcedure.execute(this)), this.tickCount);
			this.animationState6.animateWhen((SpeedyLuckyTrueProcedure.execute(this)), this.tickCount);
			this.animationState7.animateWhen((SpeedyLuckyFalseProcedure.execute(this)), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick has updated the entity, with no side check, so the procedure
		// runs wherever baseTick is called and receives the mob's current position.
		RabbitTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushable() {
		// With isPushable false and both push methods empty, the mob neither gets shoved by other
		// entities nor shoves them.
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

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides the values below; the result is
		// registered with the entity type so that each new LuckyEntity spawns with them.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.33);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 20);
		// A follow range of 120 lets the targeting goals pick up players and villagers up to 120
		// blocks away.
		builder = builder.add(Attributes.FOLLOW_RANGE, 120);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		// The knockback resistance attribute is limited to the range 0 to 1, so 20 is clamped and
		// the mob takes no knockback at all.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
		return builder;
	}
}
