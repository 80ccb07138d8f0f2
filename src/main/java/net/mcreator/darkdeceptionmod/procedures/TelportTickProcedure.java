/*
 * Spawns a small sparkle effect at the given position on server levels, sending five particles of
 * each of two types; client-side levels produce nothing.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TelportTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spread is 0.5 on the x and z axes and 0 on y, so the particles stay on one horizontal
		// plane at y.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.NURSE_SPARKLES.get()), x, y, z, 5, 0.5, 0, 0.5, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.SPARKLES_1.get()), x, y, z, 5, 0.5, 0, 0.5, 1);
	}
}
