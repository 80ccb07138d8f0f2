// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.attributes;

/** How a modifier changes an attribute's value; MobEffect keeps the modifiers of an effect. */
public class AttributeModifier {
    /**
     * The game's modifier also holds an id and an amount, and has ADD_VALUE and
     * ADD_MULTIPLIED_BASE as well.
     */
    public enum Operation {
        /** The value is multiplied by (1 + amount). */
        ADD_MULTIPLIED_TOTAL
    }
}
