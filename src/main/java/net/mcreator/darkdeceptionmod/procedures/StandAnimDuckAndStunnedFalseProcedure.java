/*
 * Returns true for an entity that is neither toyed nor stunned, as read from the
 * DreadDuckyAGGRESIVEEntity synced data.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class StandAnimDuckAndStunnedFalseProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		// Any other non-null entity type fails both instanceof tests, so both terms come out true
		// and the method returns true; only null returns false.
		if (((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Toyed)) == true) == false
				&& ((entity instanceof DreadDuckyAGGRESIVEEntity _datEntL1 && _datEntL1.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_Stunned)) == true) == false) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return return_boolean;
	}
}
