/*
 * Returns true only when has_mask_or_no is 1, 2, 3 or 4. Any other value, including 0, gives
 * false, as does a null entity or an entity that is not a TriggerTeddy1Entity, which reads as 0.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.minecraft.world.entity.Entity;

public class HasMaskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		// All four inequalities hold only for a value outside 1 to 4, which is the case that
		// yields false.
		if ((((entity instanceof TriggerTeddy1Entity _datEntI ? _datEntI.getEntityData().get(TriggerTeddy1Entity.DATA_has_mask_or_no) : 0)) != 1)
				&& (((entity instanceof TriggerTeddy1Entity _datEntI ? _datEntI.getEntityData().get(TriggerTeddy1Entity.DATA_has_mask_or_no) : 0)) != 2)
				&& (((entity instanceof TriggerTeddy1Entity _datEntI ? _datEntI.getEntityData().get(TriggerTeddy1Entity.DATA_has_mask_or_no) : 0)) != 3)
				&& (((entity instanceof TriggerTeddy1Entity _datEntI ? _datEntI.getEntityData().get(TriggerTeddy1Entity.DATA_has_mask_or_no) : 0)) != 4)) {
			ret = false;
		} else {
			ret = true;
		}
		return ret;
	}
}
