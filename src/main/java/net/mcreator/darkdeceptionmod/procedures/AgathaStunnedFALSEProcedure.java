/*
 * Returns true when a TestEntity's synced stunned flag is off. Any other entity type counts as not
 * stunned and also returns true, while null returns false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.minecraft.world.entity.Entity;

public class AgathaStunnedFALSEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean work = false;
		double my = 0;
		double mz = 0;
		work = entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_Stunned) : false;
		if (work == false) {
			work = true;
		} else {
			work = false;
		}
		return work;
	}
}
