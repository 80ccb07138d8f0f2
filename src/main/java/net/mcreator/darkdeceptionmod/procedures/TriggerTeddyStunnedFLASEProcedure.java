/*
 * Returns the inverse of the TriggerTeddy1Entity stunned flag: true for any other entity type or
 * when not stunned, false when stunned or null.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.minecraft.world.entity.Entity;

public class TriggerTeddyStunnedFLASEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity instanceof TriggerTeddy1Entity _datEntL0 && _datEntL0.getEntityData().get(TriggerTeddy1Entity.DATA_Stunned)) == true) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
