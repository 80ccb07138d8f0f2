// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation focused) {
    public ResourceLocation get(boolean active, boolean isFocused) {
        // Ignores active; the game also picks disabled sprites.
        return isFocused ? focused : enabled;
    }
}
