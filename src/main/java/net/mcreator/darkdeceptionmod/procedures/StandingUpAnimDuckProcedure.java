/*
 * Returns the DreadDuckyAGGRESIVEEntity standing flag directly. A null entity or any other type
 * gives false, because the instanceof test short-circuits before the data is read.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class StandingUpAnimDuckProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		return_boolean = entity instanceof DreadDuckyAGGRESIVEEntity _datEntL0 && _datEntL0.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_standing);
		return return_boolean;
	}
}
