/*
 * Returns true only when a living entity holds the tablet in its off hand; the main hand is never
 * checked. A null or non-living entity reads as empty and gives false.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LeftHandTabletCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean reg = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DarkDeceptionModModItems.TABLET.get()) {
			reg = true;
		} else {
			reg = false;
		}
		return reg;
	}
}
