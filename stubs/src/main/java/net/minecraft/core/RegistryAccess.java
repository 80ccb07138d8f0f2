// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core;

/** What a level hands to buffers and savers; the registries themselves are global here. */
public class RegistryAccess {
}
