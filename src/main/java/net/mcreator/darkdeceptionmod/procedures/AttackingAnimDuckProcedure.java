/*
 * Reports the synced attacking flag of a DreadDuckyAGGRESIVEEntity. Null, or any other entity
 * type, yields false through the instanceof fallback.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.minecraft.world.entity.Entity;

public class AttackingAnimDuckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		log = (entity instanceof DreadDuckyAGGRESIVEEntity _datEntBool ? _datEntBool.getEntityData().get(DreadDuckyAGGRESIVEEntity.DATA_attacking) : false);
		return log;
	}
}
