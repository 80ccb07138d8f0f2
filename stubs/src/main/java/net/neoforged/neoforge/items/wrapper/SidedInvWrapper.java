// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/** The slots a worldly container shows to one side, as an item handler. */
public class SidedInvWrapper implements IItemHandler {
    protected final WorldlyContainer inv;
    protected final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, Direction side) {
        this.inv = inv;
        this.side = side;
    }

    @Override
    public int getSlots() {
        return inv.getSlotsForFace(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.getItem(inv.getSlotsForFace(side)[slot]);
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        int index = inv.getSlotsForFace(side)[slot];
        return inv.canPlaceItemThroughFace(index, stack, side) && inv.canPlaceItem(index, stack);
    }
}
