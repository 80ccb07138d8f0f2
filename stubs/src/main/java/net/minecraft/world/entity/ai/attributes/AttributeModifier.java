// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

/** A change to an attribute's value, named by its id. */
public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
    public enum Operation {
        /** The value is multiplied by (1 + amount). */
        ADD_MULTIPLIED_TOTAL
    }
}
