/*
 * Returns true unless the entity is a stunned ClownGremlinEntity, the opposite of
 * ClownsStunCheckProcedure except that null gives false in both.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.minecraft.world.entity.Entity;

public class ClownsStunCheck2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_ai = false;
		// For other entity types the pattern match is false, so they get true.
		if ((entity instanceof ClownGremlinEntity _datEntL0 && _datEntL0.getEntityData().get(ClownGremlinEntity.DATA_Stunned)) == false) {
			can_use_ai = true;
		} else {
			can_use_ai = false;
		}
		return can_use_ai;
	}
}
