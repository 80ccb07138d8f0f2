// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.core.particles;

/** A particle type that is its own options (no extra data). */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /** overrideLimiter only matters for drawing, which the stand-in does not do. */
    public SimpleParticleType(boolean overrideLimiter) {
    }
}
