// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = create(20, 1, 1024);
    public static final Holder<Attribute> MOVEMENT_SPEED = create(0.7, 0, 1024);
    public static final Holder<Attribute> ATTACK_DAMAGE = create(2, 0, 2048);
    public static final Holder<Attribute> ARMOR = create(0, 0, 30);
    public static final Holder<Attribute> FOLLOW_RANGE = create(32, 0, 2048);
    public static final Holder<Attribute> STEP_HEIGHT = create(0.6, 0, 10);
    public static final Holder<Attribute> KNOCKBACK_RESISTANCE = create(0, 0, 1);

    private static Holder<Attribute> create(double defaultValue, double min, double max) {
        // Direct holders, unlike the game's attributes, which are registered by name in the
        // attribute registry.
        return Holder.direct(new Attribute(defaultValue, min, max));
    }
}
