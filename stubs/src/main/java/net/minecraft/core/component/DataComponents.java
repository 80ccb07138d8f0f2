// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core.component;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class DataComponents {
    /** The stacks a container item holds, slot by slot. */
    public static final DataComponentType<List<ItemStack>> CONTAINER = new DataComponentType<>();
}
