/*
 * Returns true for a ClownCarEntity that is neither stunned nor has its clowns out, and false when
 * either flag is set.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownCarEntity;
import net.minecraft.world.entity.Entity;

public class CheckIfClownsOutProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dont_spawn_clowns_car = false;
		// Both negated tests also hold for any entity that is not a ClownCarEntity, so such
		// entities get true; null gets false.
		if (!(entity instanceof ClownCarEntity _datEntL0 && _datEntL0.getEntityData().get(ClownCarEntity.DATA_Stunned))
				&& !(entity instanceof ClownCarEntity _datEntL1 && _datEntL1.getEntityData().get(ClownCarEntity.DATA_clowns_out))) {
			dont_spawn_clowns_car = true;
		} else {
			dont_spawn_clowns_car = false;
		}
		return dont_spawn_clowns_car;
	}
}
