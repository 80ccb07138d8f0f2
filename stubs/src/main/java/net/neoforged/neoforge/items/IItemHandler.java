// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

/** Slot access to an inventory, for automation. */
public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
