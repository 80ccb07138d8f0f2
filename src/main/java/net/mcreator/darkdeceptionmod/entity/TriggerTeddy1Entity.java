/*
 * Defines a small hostile mob with three synced fields: a stun flag, a mask value rolled once when
 * spawning finishes, and a flag this class only saves and restores. Its attack and targeting goals
 * share one procedure check on the entity, while wandering uses another check that also gets the
 * level and position. Clients pick clips from procedure checks every tick, and death passes the
 * level to a procedure.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.HasMaskProcedure;
import net.mcreator.darkdeceptionmod.procedures.NoMaskProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeddieMinus1Procedure;
import net.mcreator.darkdeceptionmod.procedures.TriggerTeddyStunnedFALSEandMAMASAWFALSEProcedure;
import net.mcreator.darkdeceptionmod.procedures.TriggerTeddyStunnedFLASEProcedure;
import net.mcreator.darkdeceptionmod.procedures.TriggerTeddyStunnedTRUEProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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
 * Trigger teddy, Mama Bear's offspring. has_mask_or_no is 1 to 4 with a mask and 5 without one.
 */
public class TriggerTeddy1Entity extends Monster {
	/**
	 * All three fields get defaults in defineSynchedData, are saved and read under matching keys
	 * below, and are synced so the client tick checks can read them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(TriggerTeddy1Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_has_mask_or_no = SynchedEntityData.defineId(TriggerTeddy1Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_primal_fear_used = SynchedEntityData.defineId(TriggerTeddy1Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * There is no animationState1; the states used are 0 and 2 to 5, and only the client branch of
	 * tick drives them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	public TriggerTeddy1Entity(EntityType<TriggerTeddy1Entity> type, Level world) {
		super(type, world);
		// Sets the experience dropped when a player kills it, half of the golden watcher's 10.
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Stunned, false);
		builder.define(DATA_has_mask_or_no, 0);
		builder.define(DATA_primal_fear_used, false);
	}

	/**
	 * Attacking needs no stun; wandering also stops while Mama Bear sees a player.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// With the true flag, the chase keeps following a target it cannot see instead of ending
		// when its path runs out. It moves at 1.2 × 0.3 = 0.36. The stun check is asked only after
		// the vanilla checks pass, and again on every tick while the goal runs.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean canUse() {
				return super.canUse() && TriggerTeddyStunnedFLASEProcedure.execute(TriggerTeddy1Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && TriggerTeddyStunnedFLASEProcedure.execute(TriggerTeddy1Entity.this);
			}
		});
		// Uses the same check as the attack goal. The two true flags require the player to be
		// visible and reachable.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				return super.canUse() && TriggerTeddyStunnedFLASEProcedure.execute(TriggerTeddy1Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && TriggerTeddyStunnedFLASEProcedure.execute(TriggerTeddy1Entity.this);
			}
		});
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				TriggerTeddy1Entity entity = TriggerTeddy1Entity.this;
				// Unlike the other two goals, this check also receives the level and position
				// along with the entity. The stroll speed is 1 × 0.3.
				return super.canUse() && TriggerTeddyStunnedFALSEandMAMASAWFALSEProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			}

			@Override
			public boolean canContinueToUse() {
				TriggerTeddy1Entity entity = TriggerTeddy1Entity.this;
				return super.canContinueToUse() && TriggerTeddyStunnedFALSEandMAMASAWFALSEProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		});
	}

	/**
	 * A new teddy rolls its mask value once, from 1 to 5.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// super runs first, and the procedure then gets the entity before its mask value is
		// rolled.
		DespawnNoProcedure.execute(this);
		// Mth.nextInt includes both ends, so each value from 1 to 5 is equally likely and 5 comes
		// up in about one spawn in five. A teddy that never passes through here keeps the default
		// 0.
		this.entityData.set(DATA_has_mask_or_no, Mth.nextInt(RandomSource.create(), 1, 5));
		return retval;
	}

	/**
	 * A dead teddy no longer counts toward the world's teddy limit.
	 */
	@Override
	public void die(DamageSource source) {
		// Runs after the vanilla death handling. Removals that skip die, such as a discard, never
		// reach the procedure.
		super.die(source);
		TeddieMinus1Procedure.execute(this.level());
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match the ones read below. A renamed key makes old saves fall back to
		// the defaults.
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putInt("Datahas_mask_or_no", this.entityData.get(DATA_has_mask_or_no));
		valueOutput.putBoolean("Dataprimal_fear_used", this.entityData.get(DATA_primal_fear_used));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		// A save without this key loads the value as 0, outside the 1 to 5 range that
		// finalizeSpawn rolls.
		this.entityData.set(DATA_has_mask_or_no, valueInput.getIntOr("Datahas_mask_or_no", 0));
		this.entityData.set(DATA_primal_fear_used, valueInput.getBooleanOr("Dataprimal_fear_used", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are driven on the client. States 0
		// and 5 run all the time.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			// Each of these three clips follows its own check, independent of the others and of
			// the two always-on clips. A clip starts only if it is stopped and stops when its
			// check fails.
			this.animationState2.animateWhen(TriggerTeddyStunnedTRUEProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(HasMaskProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(NoMaskProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Melee hits read attack damage, which only this builder line adds: 5 damage, with 20
		// health and speed 0.3.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
