// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.items;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

/** An item handler whose contents live in a data component of its parent (an item stack). */
public class ComponentItemHandler implements IItemHandler {
    protected final MutableDataComponentHolder parent;
    protected final DataComponentType<List<ItemStack>> component;
    private final int size;

    public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<List<ItemStack>> component, int size) {
        this.parent = parent;
        this.component = component;
        this.size = size;
    }

    @Override
    public int getSlots() {
        return size;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        List<ItemStack> contents = parent.get(component);
        return contents != null && slot < contents.size() ? contents.get(slot) : ItemStack.EMPTY;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        // Accepts any stack here, while NeoForge's handler rejects items that cannot fit inside
        // container items.
        return true;
    }
}
