// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

/** Holds typed component values (an item stack). */
public interface MutableDataComponentHolder {
    <T> T get(DataComponentType<? extends T> type);

    <T> T set(DataComponentType<? super T> type, T value);
}
