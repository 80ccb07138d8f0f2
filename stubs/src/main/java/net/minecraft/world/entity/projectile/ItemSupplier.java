// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item. */
public interface ItemSupplier {
    ItemStack getItem();
}
