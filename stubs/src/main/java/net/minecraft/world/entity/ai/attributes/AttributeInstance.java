// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class AttributeInstance {
    private final Holder<Attribute> attribute;
    private double baseValue;

    public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /**
     * There are no modifiers here, so this is the clamped base value; the game applies its
     * modifiers first.
     */
    public double getValue() { return attribute.value().sanitizeValue(baseValue); }
}
