/*
 * Defines a 200-health hostile mob. Its chase, stroll and targeting goals each run only while a
 * procedure check on the entity passes. Its state lives in seven synced data fields: they start at
 * fixed defaults, are copied into the save and restored from it, and are read on clients to choose
 * among ten animation clips every tick. When spawning finishes, the new entity goes to one
 * procedure, and every base tick passes it, with its level and position, to another.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.CanMove2Procedure;
import net.mcreator.darkdeceptionmod.procedures.CanMoveBehCheckProcedure;
import net.mcreator.darkdeceptionmod.procedures.DespawnNoGoldenWatcherProcedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim10Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim1Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim2Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim3Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim4Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim5Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim6Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim7Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim8Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatchAnim9Procedure;
import net.mcreator.darkdeceptionmod.procedures.GoldenWatcherTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Golden statue that rides along with a linked companion and strikes while it stands still. Its
 * flags are synced to clients, which pick one of ten poses from current_animation.
 */
public class GoldenWatcherEntity extends Monster {
	/**
	 * Ids are assigned per class in the order these accessors are declared, after the
	 * superclasses' ids. Client and server run the same code, so both sides agree on every id.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_can_move = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_step_sound = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_animation_changer = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_current_animation = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attack_delay = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_posed_entity = SynchedEntityData.defineId(GoldenWatcherEntity.class, EntityDataSerializers.STRING);
	/**
	 * These are ten clip timers. animationStateN is switched by GoldenWatchAnim(N+1)Procedure, so
	 * animationState0 answers to GoldenWatchAnim1Procedure. Only the client branch of tick starts
	 * or stops them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();

	public GoldenWatcherEntity(EntityType<GoldenWatcherEntity> type, Level world) {
		super(type, world);
		// Sets the experience dropped when a player kills it. The fresh-spawn value of every
		// synced field comes from defineSynchedData, not from here.
		xpReward = 10;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each accessor must be defined here before any get or set of it, or the data container
		// throws. These are also the values a fresh entity keeps until something sets them.
		builder.define(DATA_Stunned, false);
		builder.define(DATA_can_move, false);
		builder.define(DATA_step_sound, 0);
		builder.define(DATA_animation_changer, 0);
		builder.define(DATA_current_animation, 0);
		builder.define(DATA_attack_delay, 0);
		builder.define(DATA_posed_entity, "");
	}

	/**
	 * Chasing and wandering need can_move and no stun; picking a target only needs no stun.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 wins over the stroll at 3 when both want to move, and the chase runs at 1.2 ×
		// 0.3 = 0.36. The false flag ends the chase when its path runs out instead of following an
		// unseen target. Because && short-circuits, the procedure is asked only after the vanilla
		// checks pass. canContinueToUse repeats the check every tick, so the chase stops on the
		// first tick it fails.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && CanMove2Procedure.execute(GoldenWatcherEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CanMove2Procedure.execute(GoldenWatcherEntity.this);
			}
		});
		// Targeting runs in the separate target selector and is gated by a different procedure
		// from the movement goals, so a target can be held while chase and stroll stay blocked.
		// The two true flags require the player to be visible and reachable.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				return super.canUse() && CanMoveBehCheckProcedure.execute(GoldenWatcherEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CanMoveBehCheckProcedure.execute(GoldenWatcherEntity.this);
			}
		});
		// Wanders at 1 × 0.3, and only while no higher-priority movement goal runs and the same
		// check as the chase passes.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && CanMove2Procedure.execute(GoldenWatcherEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CanMove2Procedure.execute(GoldenWatcherEntity.this);
			}
		});
	}

	/**
	 * The procedure spawns and links the companion, so the world must be a server level here.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// super runs first, so the vanilla spawn setup is done before the procedure receives the
		// level, the spawn position and this entity. The group data is returned exactly as vanilla
		// produced it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoGoldenWatcherProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		// These keys must match the ones in readAdditionalSaveData. A renamed key makes old saves
		// load the default instead.
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("Datacan_move", this.entityData.get(DATA_can_move));
		valueOutput.putInt("Datastep_sound", this.entityData.get(DATA_step_sound));
		valueOutput.putInt("Dataanimation_changer", this.entityData.get(DATA_animation_changer));
		valueOutput.putInt("Datacurrent_animation", this.entityData.get(DATA_current_animation));
		valueOutput.putInt("Dataattack_delay", this.entityData.get(DATA_attack_delay));
		valueOutput.putString("Dataposed_entity", this.entityData.get(DATA_posed_entity));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Each fallback equals the default in defineSynchedData, so a save that lacks a key loads
		// that field as a fresh spawn would. Values set here on the server then reach clients
		// through syncing.
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_can_move, valueInput.getBooleanOr("Datacan_move", false));
		this.entityData.set(DATA_step_sound, valueInput.getIntOr("Datastep_sound", 0));
		this.entityData.set(DATA_animation_changer, valueInput.getIntOr("Dataanimation_changer", 0));
		this.entityData.set(DATA_current_animation, valueInput.getIntOr("Datacurrent_animation", 0));
		this.entityData.set(DATA_attack_delay, valueInput.getIntOr("Dataattack_delay", 0));
		this.entityData.set(DATA_posed_entity, valueInput.getStringOr("Dataposed_entity", ""));
	}

	@Override
	public void tick() {
		super.tick();
		// Exactly one pose runs at a time, the one whose check matches current_animation.
		if (this.level().isClientSide()) {
			// animateWhen starts a state at tickCount only if it is stopped, and stops it when its
			// check is false, so a pose that stays selected keeps its start time. For example, a
			// switch from the third check to the seventh stops animationState2 and starts
			// animationState6 at the current tickCount.
			this.animationState0.animateWhen(GoldenWatchAnim1Procedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(GoldenWatchAnim2Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(GoldenWatchAnim3Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(GoldenWatchAnim4Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(GoldenWatchAnim5Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(GoldenWatchAnim6Procedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(GoldenWatchAnim7Procedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(GoldenWatchAnim8Procedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(GoldenWatchAnim9Procedure.execute(this), this.tickCount);
			this.animationState9.animateWhen(GoldenWatchAnim10Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure is called on each side with
		// that side's level, after super.baseTick has run.
		GoldenWatcherTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * This method is empty, so the spawn placement event adds no rule for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Melee hits read the attack damage attribute, and only the line below gives this builder
		// one. The chase speed of 0.36 derives from this 0.3.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 15);
		return builder;
	}
}
