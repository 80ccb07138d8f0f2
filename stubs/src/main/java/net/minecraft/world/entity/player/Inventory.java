// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** A player's 36 item slots. */
public class Inventory {
    public final Player player;
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

    public Inventory(Player player) {
        this.player = player;
    }

    /** Fills stacks of the same item first, then empty slots; the stack keeps what did not fit. */
    public boolean add(ItemStack stack) {
        for (ItemStack held : items) {
            // Matches by item only, unlike Minecraft, which also requires equal data components
            // before merging.
            if (!held.isEmpty() && held.getItem() == stack.getItem() && held.getCount() < held.getMaxStackSize()) {
                int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty())
                items.set(i, stack.split(stack.getMaxStackSize()));
        }
        return stack.isEmpty();
    }
}
