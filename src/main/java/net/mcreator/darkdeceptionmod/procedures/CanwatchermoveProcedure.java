/*
 * Picks a GoldenWatcherEntity's animation while DATA_can_move is set, with DATA_animation_changer
 * acting as a countdown. Once the countdown is zero or below, a random animation index is stored
 * and the countdown restarts at 40; each call then lowers it by one. Other entity types, and
 * watchers that cannot move, are left unchanged.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CanwatchermoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GoldenWatcherEntity _datEntL0 && _datEntL0.getEntityData().get(GoldenWatcherEntity.DATA_can_move)) {
			// The reset runs before the decrement check, so a resetting call leaves the counter at
			// 39; from there it takes 39 more calls to reach 0, and a new animation is picked once
			// every 40 calls.
			if ((entity instanceof GoldenWatcherEntity _datEntI0 ? _datEntI0.getEntityData().get(GoldenWatcherEntity.DATA_animation_changer) : 0) <= 0) {
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_current_animation, Mth.nextInt(RandomSource.create(), 0, 9));
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_animation_changer, 40);
			}
			if ((entity instanceof GoldenWatcherEntity _datEntI2 ? _datEntI2.getEntityData().get(GoldenWatcherEntity.DATA_animation_changer) : 0) > 0) {
				if (entity instanceof GoldenWatcherEntity _datEntSetI)
					_datEntSetI.getEntityData().set(GoldenWatcherEntity.DATA_animation_changer,
							(entity instanceof GoldenWatcherEntity _datEntI4 ? _datEntI4.getEntityData().get(GoldenWatcherEntity.DATA_animation_changer) : 0) - 1);
			}
		}
	}
}
