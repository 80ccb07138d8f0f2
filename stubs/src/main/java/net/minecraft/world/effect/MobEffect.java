// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect kind; subclasses act through the hooks the living entity calls while it is active. */
public class MobEffect {
    /** The amount of each attribute's modifier; the one operation there is multiplies the total. */
    private final Map<Holder<Attribute>, Double> attributeModifiers = new HashMap<>();

    /** Category and colour only matter for display. */
    protected MobEffect(MobEffectCategory category, int color) {
    }

    /** While the effect is active, the modifier applies to the attribute, its amount times (amplifier + 1). */
    public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
        // Ignores id and operation and keeps one amount per attribute, unlike Minecraft, which
        // adds a modifier with the given operation.
        attributeModifiers.put(attribute, amount);
        return this;
    }

    /** The attribute's value with this effect's modifier for it applied at the amplifier. */
    public double modifyAttribute(Holder<Attribute> attribute, double value, int amplifier) {
        Double amount = attributeModifiers.get(attribute);
        return amount == null ? value : value * (1 + amount * (amplifier + 1));
    }

    /** Whether applyEffectTick runs on this tick of the effect. */
    public boolean shouldApplyEffectTickThisTick(int remainingDuration, int amplifier) {
        return false;
    }

    /** Returns false to end the effect now. */
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        return true;
    }

    /** Called (server side) when the effect is newly added to the entity. */
    public void onEffectStarted(LivingEntity entity, int amplifier) {
    }
}
