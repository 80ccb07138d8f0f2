/*
 * Returns true only when the entity is a TriggerTeddy1Entity whose stunned flag is set; a null
 * entity or any other type gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.minecraft.world.entity.Entity;

public class TriggerTeddyStunnedTRUEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		if ((entity instanceof TriggerTeddy1Entity _datEntL0 && _datEntL0.getEntityData().get(TriggerTeddy1Entity.DATA_Stunned)) == true) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
