// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.neoforged.fml;

/** The loader's handle on a loaded mod, given to its constructor. */
public class ModContainer {
}
