/*
 * Decides whether a TestEntity may act. The result is true only when the entity is not stunned and
 * it has no visible-blocking problem with its target, meaning the target is absent or can be seen.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AgathaStunnedFALSECantAttackProcedure {
	/**
	 * Like AgathaStunnedFALSEProcedure, but also false while the current target is invisible.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		boolean work = false;
		// An entity that is not a TestEntity counts as not stunned. The null test on getTarget
		// guards the isInvisible call, so a mob without a target passes this part.
		if (!(entity instanceof TestEntity _datEntL0 && _datEntL0.getEntityData().get(TestEntity.DATA_Stunned))
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			work = true;
		} else {
			work = false;
		}
		return work;
	}
}
