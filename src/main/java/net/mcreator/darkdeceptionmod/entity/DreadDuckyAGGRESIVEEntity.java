/*
 * Defines a hostile monster whose AI goals can start or keep running only while an external
 * boolean check also passes, so outside code decides when it attacks, wanders, picks targets or
 * looks around. Eleven synced data values get defaults here and are saved and restored under fixed
 * keys. On every tick, baseTick hands the entity and its position to a procedure, and on the
 * client tick drives seven animation states from separate predicates. Pushing is disabled in both
 * directions, drowning damage is ignored, and the entity is kept from despawning.
 */
package net.mcreator.darkdeceptionmod.entity;

import javax.annotation.Nullable;

import net.mcreator.darkdeceptionmod.procedures.AttackingAnimDuckProcedure;
import net.mcreator.darkdeceptionmod.procedures.ChasePlayerCheckProcedure;
import net.mcreator.darkdeceptionmod.procedures.DanceAnimDuckProcedure;
import net.mcreator.darkdeceptionmod.procedures.DespawnNoProcedure;
import net.mcreator.darkdeceptionmod.procedures.DuckyStunnedAnimProcedure;
import net.mcreator.darkdeceptionmod.procedures.FloatAnimDuckProcedure;
import net.mcreator.darkdeceptionmod.procedures.HidingAnimDuckProcedure;
import net.mcreator.darkdeceptionmod.procedures.StandAnimDuckAndStunnedFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.StandAnimDuckAndStunnedFalseTargetInvisibleProcedure;
import net.mcreator.darkdeceptionmod.procedures.StandAnimDuckProcedure;
import net.mcreator.darkdeceptionmod.procedures.StandingUpAnimDuckProcedure;
import net.mcreator.darkdeceptionmod.procedures.StunnedByDuckDisplayOverlayIngameProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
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

public class DreadDuckyAGGRESIVEEntity extends Monster {
    /**
     * Synced values are shared between server and client. Each one must be defined in
     * defineSynchedData before any get or set, and each is written with its own "Data"-prefixed
     * key in addAdditionalSaveData.
     */
    public static final EntityDataAccessor<Boolean> DATA_saw = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_Stunned = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_Frenzy = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Integer> DATA_become_toy_after_lost_cooldown = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_Tagged_player = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Integer> DATA_try_to_tag_player_colldown = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.INT);
    public static final EntityDataAccessor<Boolean> DATA_Toyed = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_standing = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_hiding = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_attacking = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    public static final EntityDataAccessor<Boolean> DATA_dancing = SynchedEntityData.defineId(DreadDuckyAGGRESIVEEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Each state is switched on or off every client tick in tick, by the predicate paired with it
     * there.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();
    public final AnimationState animationState3 = new AnimationState();
    public final AnimationState animationState4 = new AnimationState();
    public final AnimationState animationState5 = new AnimationState();
    public final AnimationState animationState6 = new AnimationState();
    public final AnimationState animationState7 = new AnimationState();

    /**
     * setPersistenceRequired, together with removeWhenFarAway returning false, keeps the mob from
     * being despawned by distance or idle time. setNoAi(false) keeps the goal selectors running.
     */
    public DreadDuckyAGGRESIVEEntity(EntityType<DreadDuckyAGGRESIVEEntity> type, Level world) {
        super(type, world);
        xpReward = 10;
        setNoAi(false);
        setPersistenceRequired();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // The super call must come first so the base entity keys exist. Each accessor is then
        // given its value for a freshly spawned entity. These differ from the load fallbacks in
        // readAdditionalSaveData: Toyed starts true here but reads as false if its key is absent.
        super.defineSynchedData(builder);
        builder.define(DATA_saw, false);
        builder.define(DATA_Stunned, false);
        builder.define(DATA_Frenzy, false);
        builder.define(DATA_become_toy_after_lost_cooldown, 120);
        builder.define(DATA_Tagged_player, 40);
        builder.define(DATA_try_to_tag_player_colldown, 130);
        builder.define(DATA_Toyed, true);
        builder.define(DATA_standing, false);
        builder.define(DATA_hiding, false);
        builder.define(DATA_attacking, false);
        builder.define(DATA_dancing, false);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // In the goal selector a lower number means higher priority. This goal and the priority 2
        // melee goal both claim movement and looking, so only one of them runs at a time, and this
        // one preempts the other whenever its gate passes.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.1, false) {
            @Override
            protected boolean canPerformAttack(LivingEntity entity) {
                // The reach is a fixed squared distance, not scaled by size. A target at squared
                // distance 3.9, about 1.97 blocks, can be hit once the attack cooldown is ready.
                // At exactly 4.0 it cannot, and it also cannot be hit without line of sight.
                return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 4.0 && this.mob.getSensing().hasLineOfSight(entity);
            }

            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                // The extra check runs both when the goal tries to start and on every continue
                // check, so a false result stops an attack already in progress.
                return super.canUse() && StunnedByDuckDisplayOverlayIngameProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StunnedByDuckDisplayOverlayIngameProcedure.execute(entity);
            }
        });
        // This fallback melee goal applies when the priority 1 goal is not running. It uses a
        // different gate procedure, which is given the world and the current coordinates as well
        // as the entity.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.1, false) {
            @Override
            protected boolean canPerformAttack(LivingEntity entity) {
                // Reach is the mob's width squared plus the target's width, compared with the
                // squared distance. For a mob width of 1.0 and a target width of 0.6, the limit is
                // 1.6, so hits land within about 1.26 blocks.
                return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
            }

            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canUse() && StandAnimDuckAndStunnedFalseTargetInvisibleProcedure.execute(world, x, y, z, entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StandAnimDuckAndStunnedFalseTargetInvisibleProcedure.execute(world, x, y, z, entity);
            }
        });
        // The stroll speed of 1 multiplies the MOVEMENT_SPEED attribute. It runs only when neither
        // melee goal holds movement and its own gate passes.
        this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1) {
            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                // If the gate fails partway through a walk, canContinueToUse returns false and the
                // stroll is cut off.
                return super.canUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
            }
        });
        // Target goals run in their own selector, so these priorities rank only against the other
        // target goals. The target chosen here is the one the melee goals chase through getTarget.
        // The two true flags require the player to be visible and reachable by a path, and the
        // search is bounded by FOLLOW_RANGE.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, true, true) {
            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                // This uses the same gate as the priority 2 melee goal, so a failed check drops
                // the current target as well as that attack.
                return super.canUse() && StandAnimDuckAndStunnedFalseTargetInvisibleProcedure.execute(world, x, y, z, entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StandAnimDuckAndStunnedFalseTargetInvisibleProcedure.execute(world, x, y, z, entity);
            }
        });
        // Villagers are chosen only when no player target is taken by the higher-priority target
        // goal, under the same visibility, reachability and gate rules.
        this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canUse() && StandAnimDuckAndStunnedFalseTargetInvisibleProcedure.execute(world, x, y, z, entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StandAnimDuckAndStunnedFalseTargetInvisibleProcedure.execute(world, x, y, z, entity);
            }
        });
        // Retaliation makes whatever last hurt the mob its target, provided the gate allows it.
        this.targetSelector.addGoal(6, new HurtByTargetGoal(this) {
            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StandAnimDuckAndStunnedFalseProcedure.execute(entity);
            }
        }.setAlertOthers());
        // The 60 here is the look distance in blocks, not an angle. This goal shares its gate with
        // the priority 1 melee goal.
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, (float) 60) {
            @Override
            public boolean canUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canUse() && StunnedByDuckDisplayOverlayIngameProcedure.execute(entity);
            }

            @Override
            public boolean canContinueToUse() {
                double x = DreadDuckyAGGRESIVEEntity.this.getX();
                double y = DreadDuckyAGGRESIVEEntity.this.getY();
                double z = DreadDuckyAGGRESIVEEntity.this.getZ();
                Entity entity = DreadDuckyAGGRESIVEEntity.this;
                Level world = DreadDuckyAGGRESIVEEntity.this.level();
                return super.canContinueToUse() && StunnedByDuckDisplayOverlayIngameProcedure.execute(entity);
            }
        });
        // FloatGoal makes the mob jump upward in water or lava. It is given no gate, so it is not
        // affected by the procedures.
        this.goalSelector.addGoal(8, new FloatGoal(this));
    }

    @Override
    public boolean removeWhenFarAway(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
        // Drowning is rejected before the base logic runs, so it causes no health loss, no hurt
        // animation and no retaliation. Every other damage type goes through the normal path,
        // armor included.
        if (damagesource.is(DamageTypes.DROWN))
            return false;
        return super.hurtServer(serverLevel, damagesource, amount);
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
        // The base setup runs first, so equipment and difficulty scaling are already applied when
        // the procedure sees the entity. Its group data is returned unchanged.
        SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, groupData);
        DespawnNoProcedure.execute(this);
        return retval;
    }

    @Override
    public void addAdditionalSaveData(ValueOutput valueOutput) {
        // These key strings must match those in readAdditionalSaveData exactly. Renaming one makes
        // older saves load the fallback value for it.
        super.addAdditionalSaveData(valueOutput);
        valueOutput.putBoolean("Datasaw", entityData.get(DATA_saw));
        valueOutput.putBoolean("DataStunned", entityData.get(DATA_Stunned));
        valueOutput.putBoolean("DataFrenzy", entityData.get(DATA_Frenzy));
        valueOutput.putInt("Databecome_toy_after_lost_cooldown", entityData.get(DATA_become_toy_after_lost_cooldown));
        valueOutput.putInt("DataTagged_player", entityData.get(DATA_Tagged_player));
        valueOutput.putInt("Datatry_to_tag_player_colldown", entityData.get(DATA_try_to_tag_player_colldown));
        valueOutput.putBoolean("DataToyed", entityData.get(DATA_Toyed));
        valueOutput.putBoolean("Datastanding", entityData.get(DATA_standing));
        valueOutput.putBoolean("Datahiding", entityData.get(DATA_hiding));
        valueOutput.putBoolean("Dataattacking", entityData.get(DATA_attacking));
        valueOutput.putBoolean("Datadancing", entityData.get(DATA_dancing));
    }

    @Override
    public void readAdditionalSaveData(ValueInput valueInput) {
        // A missing key falls back to 0 or false, not to the spawn defaults. For example, a save
        // lacking "Datatry_to_tag_player_colldown" loads 0 instead of 130.
        super.readAdditionalSaveData(valueInput);
        entityData.set(DATA_saw, valueInput.getBooleanOr("Datasaw", false));
        entityData.set(DATA_Stunned, valueInput.getBooleanOr("DataStunned", false));
        entityData.set(DATA_Frenzy, valueInput.getBooleanOr("DataFrenzy", false));
        entityData.set(DATA_become_toy_after_lost_cooldown, valueInput.getIntOr("Databecome_toy_after_lost_cooldown", 0));
        entityData.set(DATA_Tagged_player, valueInput.getIntOr("DataTagged_player", 0));
        entityData.set(DATA_try_to_tag_player_colldown, valueInput.getIntOr("Datatry_to_tag_player_colldown", 0));
        entityData.set(DATA_Toyed, valueInput.getBooleanOr("DataToyed", false));
        entityData.set(DATA_standing, valueInput.getBooleanOr("Datastanding", false));
        entityData.set(DATA_hiding, valueInput.getBooleanOr("Datahiding", false));
        entityData.set(DATA_attacking, valueInput.getBooleanOr("Dataattacking", false));
        entityData.set(DATA_dancing, valueInput.getBooleanOr("Datadancing", false));
    }

    @Override
    public void tick() {
        super.tick();
        // Animations are purely visual, so they are evaluated only in client worlds. animateWhen
        // starts a state at the current tickCount when its predicate turns true, stops it when the
        // predicate turns false, and leaves a running state untouched while the predicate stays
        // true.
        if (level().isClientSide()) {
            // Each animation gets its own state, so several can be active in the same tick if more
            // than one predicate returns true.
            animationState0.animateWhen(FloatAnimDuckProcedure.execute(this), tickCount);
            animationState1.animateWhen(StandAnimDuckProcedure.execute(this), tickCount);
            animationState3.animateWhen(DanceAnimDuckProcedure.execute(this), tickCount);
            animationState4.animateWhen(StandingUpAnimDuckProcedure.execute(this), tickCount);
            animationState5.animateWhen(HidingAnimDuckProcedure.execute(this), tickCount);
            animationState6.animateWhen(AttackingAnimDuckProcedure.execute(this), tickCount);
            animationState7.animateWhen(DuckyStunnedAnimProcedure.execute(this), tickCount);
        }
    }

    @Override
    public void baseTick() {
        // The procedure runs after the base per-tick bookkeeping, on every tick and in both client
        // and server worlds. It is given the entity's current coordinates.
        super.baseTick();
        ChasePlayerCheckProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
    }

    /**
     * Returning false means other entities cannot shove this one.
     */
    public boolean isPushable() {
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

    /**
     * No spawn placement rule is registered here, so natural spawning gets no placement check from
     * this class.
     */
    public static void init(RegisterSpawnPlacementsEvent event) {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // These values are the mob's base attributes. The melee goals' speed factor of 1.1
        // multiplies the movement speed here, giving an effective 0.319 while chasing.
        AttributeSupplier.Builder builder = Mob.createMobAttributes();
        builder = builder.add(Attributes.MOVEMENT_SPEED, 0.29);
        builder = builder.add(Attributes.MAX_HEALTH, 200);
        builder = builder.add(Attributes.ARMOR, 10);
        builder = builder.add(Attributes.ATTACK_DAMAGE, 25);
        // FOLLOW_RANGE caps how far the target goals search and how far a chase can continue, here
        // 22 blocks.
        builder = builder.add(Attributes.FOLLOW_RANGE, 22);
        builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
        // Knockback resistance is clamped to the attribute's maximum of 1, so 20 still cancels
        // knockback fully.
        builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 20);
        return builder;
    }
}
