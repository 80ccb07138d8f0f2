/*
 * Stuns every player near the given point and plays three particle bursts there. Entities in a box
 * around the point are checked in order of distance, and each player among them gets its Stunned
 * player variable set and marked for sync. The particles are sent only when the world is a
 * ServerLevel.
 */
package net.mcreator.darkdeceptionmod.procedures;

import java.util.Comparator;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EggThrowedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube 3 blocks wide centred on the point, so entities in its corners up
			// to about 2.6 blocks away are caught too. Sorting by distance does not change the
			// outcome, because every player gets the same value.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (entityiterator instanceof Player) {
					{
						DarkDeceptionModModVariables.PlayerVariables _vars = entityiterator.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
						// Stunned is overwritten with 5, not added to, so a player who is already
						// stunned is reset to 5.
						_vars.Stunned = 5;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// The three bursts send 40, 40 and 30 particles, spread 1, 2 and 1 blocks on x, y and z,
		// at speed 1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.NURSE_SPARKLES.get()), x, y, z,
					40, 1, 2, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.VANISH_SPARKLES.get()), x, y, z,
					40, 1, 2, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.AGATHA_TELEPORT.get()), x, y, z,
					30, 1, 2, 1, 1);
	}
}
