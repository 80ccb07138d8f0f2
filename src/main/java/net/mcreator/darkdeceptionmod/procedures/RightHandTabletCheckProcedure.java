/*
 * Returns true only when the entity's main-hand stack is the tablet item; null input returns
 * false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RightHandTabletCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean reg = false;
		// Non-living entities are checked against an empty stack, whose item never matches the
		// tablet, so they return false.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == DarkDeceptionModModItems.TABLET.get()) {
			reg = true;
		} else {
			reg = false;
		}
		return reg;
	}
}
