/*
 * Returns true when the entity is not a Mob or is a Mob with no current target; only a null entity
 * returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DontHasTargetTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dont_has_target = false;
		if ((entity instanceof Mob _mobTgt1 ? _mobTgt1.getTarget() : null) == null) {
			dont_has_target = true;
		} else {
			dont_has_target = false;
		}
		return dont_has_target;
	}
}
