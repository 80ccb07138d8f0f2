// Blank placeholder for missing art: the provider makes no particle, so nothing is drawn.
package net.mcreator.darkdeceptionmod.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class Sparkles2Particle {
	/**
	 * Any call on the returned provider gives null, regardless of where or how fast the particle
	 * was requested; spriteSet stays unread.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> null;
	}
}
