/*
 * Same test as DontHasTargetTrueProcedure: true when no Mob target exists, including for non-Mob
 * entities, and false for null.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DontHaveTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dontHasTarget = false;
		if ((entity instanceof Mob _mobTgt2 ? _mobTgt2.getTarget() : null) == null) {
			dontHasTarget = true;
		} else {
			dontHasTarget = false;
		}
		return dontHasTarget;
	}
}
