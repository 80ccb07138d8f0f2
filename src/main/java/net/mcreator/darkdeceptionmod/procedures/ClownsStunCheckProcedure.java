/*
 * Returns true only for a ClownGremlinEntity whose DATA_Stunned flag is set; null and every other
 * entity type give false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.minecraft.world.entity.Entity;

public class ClownsStunCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean can_use_ai = false;
		return (entity instanceof ClownGremlinEntity _datEntL0 && _datEntL0.getEntityData().get(ClownGremlinEntity.DATA_Stunned));
	}
}
