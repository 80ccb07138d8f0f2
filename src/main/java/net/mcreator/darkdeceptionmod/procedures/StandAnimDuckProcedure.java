/*
 * Returns true unless the entity is a DreadDuckyAGGRESIVEEntity whose synced toyed flag is set.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class StandAnimDuckProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		// A non-null entity of another type fails the instanceof test, so it also gives true here.
		if (((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Toyed)) == true) == false) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
