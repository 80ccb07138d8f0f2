// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
