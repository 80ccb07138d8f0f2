// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core.component;

/** Key of a typed value held by a data component holder (an item stack). */
public final class DataComponentType<T> {
}
