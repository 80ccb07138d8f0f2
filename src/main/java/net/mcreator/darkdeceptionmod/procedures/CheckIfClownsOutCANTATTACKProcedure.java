/*
 * Gives a yes/no answer for a clown car from three conditions. The car must not be Stunned,
 * clowns_out must be unset, and the mob's current target, if there is one, must not be invisible.
 * An entity that is not a ClownCarEntity skips the first two tests and only needs a visible target
 * or none. A null entity gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownCarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class CheckIfClownsOutCANTATTACKProcedure {
	/**
	 * CheckIfClownsOutProcedure, and also false while the current target is invisible. Any other
	 * entity type only needs a visible (or no) target.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean dont_spawn_clowns_car = false;
		// Each negated pattern match is true for any entity that is not a ClownCarEntity.
		// getTarget() is called twice, so the invisibility test always reads a target that was
		// just checked for null.
		if (!(entity instanceof ClownCarEntity _datEntL0 && _datEntL0.getEntityData().get(ClownCarEntity.DATA_Stunned))
				&& !(entity instanceof ClownCarEntity _datEntL1 && _datEntL1.getEntityData().get(ClownCarEntity.DATA_clowns_out))
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible())) {
			dont_spawn_clowns_car = true;
		} else {
			dont_spawn_clowns_car = false;
		}
		return dont_spawn_clowns_car;
	}
}
