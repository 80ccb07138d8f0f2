// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.attributes;

/** A named number of a living entity, kept within [min, max]. */
public class Attribute {
    private final double defaultValue, min, max;

    public Attribute(double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double getDefaultValue() { return defaultValue; }
    /**
     * In the game the base Attribute returns the value unchanged; only its ranged subclass clamps.
     */
    public double sanitizeValue(double value) { return Math.max(min, Math.min(max, value)); }
}
