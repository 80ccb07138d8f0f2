/*
 * Runs while the Vanish effect ticks, keeping the entity invisible and emitting sparkles at the
 * given point.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VanishOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Invisibility lasts only 10 ticks, ambient and without particles, so the entity stays
		// invisible only while calls keep renewing it; only the server side applies it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 10, 1, true, false));
		// Five identical sparkle particles are added at the point, each with a velocity of 1
		// straight up.
		world.addParticle((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z, 0, 1, 0);
		world.addParticle((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z, 0, 1, 0);
		world.addParticle((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z, 0, 1, 0);
		world.addParticle((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z, 0, 1, 0);
		world.addParticle((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z, 0, 1, 0);
	}
}
