// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<Attribute>, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private float health;
    public float yBodyRot, yHeadRot, yBodyRotO, yHeadRotO;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        // With no registered supplier this falls back to the plain living attributes; the game
        // builds the map from the registered supplier and has no such fallback.
        attributes = (supplier != null ? supplier : createLivingAttributes().build()).createInstances();
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
                .add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.STEP_HEIGHT);
    }

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }

    /** The attribute's value, with the active effects' modifiers applied. */
    public double getAttributeValue(Holder<Attribute> attribute) {
        AttributeInstance instance = getAttribute(attribute);
        double value = instance != null ? instance.getValue() : attribute.value().getDefaultValue();
        for (MobEffectInstance effect : activeEffects.values())
            value = effect.getEffect().value().modifyAttribute(attribute, value, effect.getAmplifier());
        return attribute.value().sanitizeValue(value);
    }

    // health and damage
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(getMaxHealth(), health)); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }

    @Override
    public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

    @Nullable
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    /** The tickCount of the last hurt by a living attacker. */
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isDeadOrDying())
            return false;
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = tickCount;
        }
        // Damage comes straight off health here: no armour reduction, no invulnerability ticks and
        // no knockback, all of which the game applies.
        setHealth(health - amount);
        SoundEvent sound = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
        if (sound != null)
            playSound(sound, 1, 1);
        if (isDeadOrDying())
            die(source);
        return true;
    }

    public void die(DamageSource source) {
        // The entity is removed at once; in the game a dying entity stays for its death animation
        // and is removed some ticks later.
        remove(RemovalReason.KILLED);
    }

    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) { return null; }

    @Nullable
    protected SoundEvent getDeathSound() { return null; }

    // effects
    /** Adds or replaces the effect; when it is new, its start hook runs on the server. */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        // A new instance replaces an existing one outright; the game merges it into the existing
        // effect, keeping the stronger or longer one.
        if (activeEffects.put(effect, instance) == null && !level().isClientSide())
            effect.onEffectStarted(this, instance.getAmplifier());
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

    /** Runs each effect's tick hook (server only) and counts its duration down. */
    protected void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
            MobEffect effect = instance.getEffect().value();
            boolean keep = true;
            if (level() instanceof ServerLevel serverLevel && effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()))
                keep = effect.applyEffectTick(serverLevel, this, instance.getAmplifier());
            if ((!keep || !instance.tickDownDuration()) && activeEffects.get(effect) == instance)
                activeEffects.remove(effect);
        }
    }

    @Override
    public boolean isInvisible() { return super.isInvisible() || hasEffect(MobEffects.INVISIBILITY); }

    // hands
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND)
            mainHand = stack;
        else
            offHand = stack;
    }

    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offHand; }

    // rotation
    @Override
    public void setYBodyRot(float rot) { yBodyRot = rot; }

    @Override
    public void setYHeadRot(float rot) { yHeadRot = rot; }

    // pushing (the mobs turn it off)
    @Override
    public boolean isPushable() { return true; }

    /**
     * Pushing does nothing here; in the game these push and are pushed by nearby entities.
     */
    protected void doPush(Entity entity) {
    }

    protected void pushEntities() {
    }

    // ticking
    @Override
    public void tick() {
        super.tick();
        aiStep();
    }

    @Override
    public void baseTick() {
        yBodyRotO = yBodyRot;
        yHeadRotO = yHeadRot;
        super.baseTick();
        tickEffects();
    }

    protected void aiStep() {
        move();
    }
}
