/*
 * Returns true when the entity is a Mob with a current target. A null entity, a non-Mob or a mob
 * without a target gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class HasTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if (!((entity instanceof Mob _ent ? _ent.getTarget() : null) == null)) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
