/*
 * Returns true only when the entity is a DreadDuckyAGGRESIVEEntity whose hiding flag is set. A
 * null entity or any other type gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class HidingAnimDuckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		return (entity instanceof DreadDuckyAGGRESIVEEntity _datEntB ? _datEntB.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_hiding) : false) == true;
	}
}
