// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core.particles;

/** What a particle request names: its type plus any extra data. */
public interface ParticleOptions {
}
