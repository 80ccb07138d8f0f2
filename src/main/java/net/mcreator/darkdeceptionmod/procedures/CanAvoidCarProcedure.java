/*
 * Returns true only when the entity has no attack target and, if it is a ClownCarEntity, is
 * neither stunned nor has its clowns out.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownCarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CanAvoidCarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		log = false;
		// A non-Mob entity counts as having no target and passes this check. A non-ClownCar entity
		// also passes both flag checks below.
		if ((entity instanceof Mob _mobGoal ? _mobGoal.getTarget() : null) == null) {
			if (!(entity instanceof ClownCarEntity _datEntBool ? _datEntBool.getEntityData().get(ClownCarEntity.DATA_Stunned) : false)) {
				if (!(entity instanceof ClownCarEntity _datEntBool ? _datEntBool.getEntityData().get(ClownCarEntity.DATA_clowns_out) : false)) {
					log = true;
				}
			}
		}
		return log;
	}
}
