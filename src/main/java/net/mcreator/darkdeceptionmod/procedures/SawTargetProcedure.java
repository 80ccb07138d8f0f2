/*
 * Returns true when none of the stunned, saw and heard synced flags is set on the entity, and
 * false when any one of them is set or the input is null.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.minecraft.world.entity.Entity;

public class SawTargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean log = false;
		double particleRadius = 0;
		double particleAmount = 0;
		// An entity that is not a TestEntity reads all three flags as false, so this test fails
		// and it returns true through the else-if.
		if ((entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_Stunned) : false)
				|| (entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_saw) : false)
				|| (entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_heard) : false)) {
			log = false;
		} else if (!(entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_Stunned) : false)
				&& !(entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_saw) : false)
				&& !(entity instanceof TestEntity _datEntBool ? _datEntBool.getEntityData().get(TestEntity.DATA_heard) : false)) {
			log = true;
		}
		return log;
	}
}
