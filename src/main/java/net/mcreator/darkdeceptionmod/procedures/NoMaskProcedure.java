/*
 * True only when the entity is a TriggerTeddy1Entity whose DATA_has_mask_or_no value equals 5;
 * null gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.minecraft.world.entity.Entity;

public class NoMaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		// Any other entity type takes the fallback 0, which never equals 5, so it yields false.
		if ((entity instanceof TriggerTeddy1Entity _datEntI ? _datEntI.getEntityData().get(TriggerTeddy1Entity.DATA_has_mask_or_no) : 0) == 5) {
			ret = true;
		} else {
			ret = false;
		}
		return ret;
	}
}
