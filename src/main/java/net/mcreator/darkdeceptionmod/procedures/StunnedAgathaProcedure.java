/*
 * Reports whether the entity is a TestEntity with its synced Stunned flag set. A null entity or
 * any other entity type yields false, and no data is read for them.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.minecraft.world.entity.Entity;

public class StunnedAgathaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean return_boolean = false;
		if ((entity instanceof TestEntity _datEntL0 && _datEntL0.getEntityData().get(TestEntity.DATA_Stunned)) == true) {
			return_boolean = true;
		} else {
			return_boolean = false;
		}
		return (return_boolean);
	}

}
