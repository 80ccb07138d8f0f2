/*
 * Returns true only when the entity is a HangryEntity whose tired flag is set. A null entity or
 * any other entity type gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.world.entity.Entity;

public class HangryTiredFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof HangryEntity _datEntB ? _datEntB.getEntityData().get(HangryEntity.DATA_tired) : false) == true;
	}
}
