// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
    public static class ItemHandler {
        public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();
        public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>();
    }
}
