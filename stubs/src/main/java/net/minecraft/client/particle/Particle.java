// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.client.particle;

/** A client particle; nothing makes one draw here. */
public abstract class Particle {
}
