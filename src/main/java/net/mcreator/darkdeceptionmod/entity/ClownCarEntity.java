/*
 * A hostile mob that targets and attacks players and wanders, with each goal gated by a procedure
 * checked both at start and on every continue check. Two synced booleans start false, are saved
 * and loaded with the entity, and are visible on the client. DespawnNoProcedure runs once when
 * spawning is finalized.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.CanAvoidCarProcedure;
import net.mcreator.darkdeceptionmod.procedures.CheckIfClownsOutProcedure;
import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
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
 * Clown car. It hunts and drives around only while it is not stunned and its clowns are not out.
 */
public class ClownCarEntity extends Monster {
	/**
	 * These are public ids, so other code can read or set the flags through entityData.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(ClownCarEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_clowns_out = SynchedEntityData.defineId(ClownCarEntity.class, EntityDataSerializers.BOOLEAN);

	public ClownCarEntity(EntityType<ClownCarEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each id must get a default here before entityData.get or set is called, or the lookup
		// fails.
		builder.define(DATA_Stunned, false);
		builder.define(DATA_clowns_out, false);
	}

	/**
	 * Wandering also needs no target, so the car stops roaming once it hunts.
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 wins movement over the stroll goal at 3. Chase speed is 0.3 × 1.2 = 0.36, and
		// true keeps chasing a target the car can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			public boolean canUse() {
				return super.canUse() && CheckIfClownsOutProcedure.execute(ClownCarEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// Checking the gate here as well means an attack already in progress stops at the
				// next check once the procedure returns false.
				return super.canContinueToUse() && CheckIfClownsOutProcedure.execute(ClownCarEntity.this);
			}
		});
		// Picks the nearest player that it can see and reach by path; the same procedure gates
		// both taking and keeping a target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true) {
			@Override
			public boolean canUse() {
				return super.canUse() && CheckIfClownsOutProcedure.execute(ClownCarEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CheckIfClownsOutProcedure.execute(ClownCarEntity.this);
			}
		});
		// Speed 1 means it wanders at the base 0.3, and only while CanAvoidCarProcedure returns
		// true.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && CanAvoidCarProcedure.execute(ClownCarEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && CanAvoidCarProcedure.execute(ClownCarEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Super's result is returned unchanged. This runs on spawn paths, not when a saved car is
		// loaded.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DespawnNoProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match readAdditionalSaveData exactly; a renamed key would load as false.
		valueOutput.putBoolean("DataStunned", this.entityData.get(DATA_Stunned));
		valueOutput.putBoolean("Dataclowns_out", this.entityData.get(DATA_clowns_out));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// getBooleanOr returns false when a key is absent, which matches the defaults in
		// defineSynchedData.
		this.entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
		this.entityData.set(DATA_clowns_out, valueInput.getBooleanOr("Dataclowns_out", false));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		// Mob.createMobAttributes lacks ATTACK_DAMAGE, so it is added here for melee hits: 20
		// points is ten hearts before armor.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 20);
		return builder;
	}
}
