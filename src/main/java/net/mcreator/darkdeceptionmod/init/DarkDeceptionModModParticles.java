/*
 * Binds each particle type declared in the particle types class to a client-side factory that
 * turns a spawn request into a rendered particle. The single handler runs when the client fires
 * RegisterParticleProvidersEvent. Each call pairs a registered type, read through its holder, with
 * the provider method of the matching particle class. The engine loads that type's sprite set from
 * its particle definition and passes it to the method, which returns the provider used whenever
 * the particle is spawned. A type added to the register needs a matching line here, or the client
 * has no provider to build it with.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.client.particle.AgathaTeleport2Particle;
import net.mcreator.darkdeceptionmod.client.particle.AgathaTeleport3Particle;
import net.mcreator.darkdeceptionmod.client.particle.AgathaTeleportParticle;
import net.mcreator.darkdeceptionmod.client.particle.Conffeti1Particle;
import net.mcreator.darkdeceptionmod.client.particle.Conffeti2Particle;
import net.mcreator.darkdeceptionmod.client.particle.Conffeti3Particle;
import net.mcreator.darkdeceptionmod.client.particle.Conffeti4Particle;
import net.mcreator.darkdeceptionmod.client.particle.DirtyParticlesParticle;
import net.mcreator.darkdeceptionmod.client.particle.MalakFog1Particle;
import net.mcreator.darkdeceptionmod.client.particle.MalakFog2Particle;
import net.mcreator.darkdeceptionmod.client.particle.NurseSparklesParticle;
import net.mcreator.darkdeceptionmod.client.particle.PillsFog2Particle;
import net.mcreator.darkdeceptionmod.client.particle.PillsFogParticle;
import net.mcreator.darkdeceptionmod.client.particle.PrimalFearBoom2Particle;
import net.mcreator.darkdeceptionmod.client.particle.PrimalFearBoomParticle;
import net.mcreator.darkdeceptionmod.client.particle.Sparkles1Particle;
import net.mcreator.darkdeceptionmod.client.particle.Sparkles2Particle;
import net.mcreator.darkdeceptionmod.client.particle.Sparkles3Particle;
import net.mcreator.darkdeceptionmod.client.particle.TelekinesisBoom2Particle;
import net.mcreator.darkdeceptionmod.client.particle.TelekinesisBoomParticle;
import net.mcreator.darkdeceptionmod.client.particle.VanishSparklesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limited to the physical client, where the particle engine and these particle classes exist, so a
 * dedicated server never loads this class.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DarkDeceptionModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet, rather than a plain provider, makes the engine load the textures
		// listed in the type's particle definition into a SpriteSet and hand it to the provider
		// method. Each type here is paired with exactly one provider.
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.AGATHA_TELEPORT.get(), AgathaTeleportParticle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.AGATHA_TELEPORT_2.get(), AgathaTeleport2Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.AGATHA_TELEPORT_3.get(), AgathaTeleport3Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.DIRTY_PARTICLES.get(), DirtyParticlesParticle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.CONFFETI_1.get(), Conffeti1Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.CONFFETI_2.get(), Conffeti2Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.CONFFETI_3.get(), Conffeti3Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.CONFFETI_4.get(), Conffeti4Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.NURSE_SPARKLES.get(), NurseSparklesParticle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.PILLS_FOG.get(), PillsFogParticle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.PILLS_FOG_2.get(), PillsFog2Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.SPARKLES_2.get(), Sparkles2Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.SPARKLES_3.get(), Sparkles3Particle::provider);
		// The order of these calls does not matter because each registration is keyed only by its
		// type, so SPARKLES_1 coming after the other two sparkles entries changes nothing.
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.SPARKLES_1.get(), Sparkles1Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.PRIMAL_FEAR_BOOM.get(), PrimalFearBoomParticle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.PRIMAL_FEAR_BOOM_2.get(), PrimalFearBoom2Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.TELEKINESIS_BOOM.get(), TelekinesisBoomParticle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.TELEKINESIS_BOOM_2.get(), TelekinesisBoom2Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get(), VanishSparklesParticle::provider);
		// The two fog types are built the same way as the rest. Their different limiter flag only
		// affects whether the client drops them, not how they are constructed.
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.MALAK_FOG_1.get(), MalakFog1Particle::provider);
		event.registerSpriteSet(DarkDeceptionModModParticleTypes.MALAK_FOG_2.get(), MalakFog2Particle::provider);
	}
}
