/*
 * Spawns three bursts of sparkle particles at a point, one burst for each of SPARKLES_1,
 * SPARKLES_2 and SPARKLES_3. Only a ServerLevel sends them, so a client-side world spawns nothing.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SpeedBoostParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each burst sends 11 particles spread by 0.7 on each axis around the point, with speed 1.
		// The same arguments are used for all three types.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.SPARKLES_1.get()), x, y, z, 11, 0.7, 0.7, 0.7, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.SPARKLES_2.get()), x, y, z, 11, 0.7, 0.7, 0.7, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.SPARKLES_3.get()), x, y, z, 11, 0.7, 0.7, 0.7, 1);
	}
}
