/*
 * Declares the mod's particle types in one deferred register under the dark_deception_mod
 * namespace, so each entry gets an id such as dark_deception_mod:agatha_teleport. Each constant is
 * a DeferredHolder whose supplier runs only when the register is processed during registration.
 * The client-side particles class reads these holders through get() to attach sprite providers, so
 * that lookup has to happen after registration has run.
 */
package net.mcreator.darkdeceptionmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DarkDeceptionModModParticleTypes {
	/**
	 * Every entry below goes through this single register, and entries reach the game registry
	 * only if this register is attached to a mod event bus. Calling get() on any holder before
	 * registration has run throws instead of returning a type.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "dark_deception_mod");
	/**
	 * The true argument is the vanilla override-limiter flag, so these particles are still added
	 * on the client beyond the usual distance cutoff and when the particle setting is minimal.
	 * Each path string must be unique within the register, and it is also the name the client uses
	 * to find the particle's sprite definition.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AGATHA_TELEPORT = REGISTRY.register("agatha_teleport", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AGATHA_TELEPORT_2 = REGISTRY.register("agatha_teleport_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AGATHA_TELEPORT_3 = REGISTRY.register("agatha_teleport_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DIRTY_PARTICLES = REGISTRY.register("dirty_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONFFETI_1 = REGISTRY.register("conffeti_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONFFETI_2 = REGISTRY.register("conffeti_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONFFETI_3 = REGISTRY.register("conffeti_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONFFETI_4 = REGISTRY.register("conffeti_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NURSE_SPARKLES = REGISTRY.register("nurse_sparkles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PILLS_FOG = REGISTRY.register("pills_fog", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PILLS_FOG_2 = REGISTRY.register("pills_fog_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKLES_2 = REGISTRY.register("sparkles_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKLES_3 = REGISTRY.register("sparkles_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKLES_1 = REGISTRY.register("sparkles_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PRIMAL_FEAR_BOOM = REGISTRY.register("primal_fear_boom", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PRIMAL_FEAR_BOOM_2 = REGISTRY.register("primal_fear_boom_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TELEKINESIS_BOOM = REGISTRY.register("telekinesis_boom", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TELEKINESIS_BOOM_2 = REGISTRY.register("telekinesis_boom_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VANISH_SPARKLES = REGISTRY.register("vanish_sparkles", () -> new SimpleParticleType(true));
	/**
	 * These two fog types pass false, so unlike the other entries they obey the distance cutoff
	 * and are dropped on the minimal particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MALAK_FOG_1 = REGISTRY.register("malak_fog_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MALAK_FOG_2 = REGISTRY.register("malak_fog_2", () -> new SimpleParticleType(false));
}
