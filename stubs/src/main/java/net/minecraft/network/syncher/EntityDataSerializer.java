// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.network.syncher;

/** Marks the value type of a synched entity data entry. */
public final class EntityDataSerializer<T> {
}
