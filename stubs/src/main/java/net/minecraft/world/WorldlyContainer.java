// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

/** A container whose slots are reached per side. */
public interface WorldlyContainer extends Container {
    int[] getSlotsForFace(Direction side);
    boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side);
    boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side);
}
