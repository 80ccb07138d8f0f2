/*
 * Returns true when the entity's tips player variable is on and a tablet is held in either hand. A
 * null entity gives false, and the variable is read before any hand check, for any non-null
 * entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HowToOpenPowersMenuShowDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean ret = false;
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).tips) {
			// The main hand is checked first. An entity that is not living reads as empty in both
			// hands, so it fails both comparisons and yields false.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DarkDeceptionModModItems.TABLET.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DarkDeceptionModModItems.TABLET.get())) {
				ret = true;
			} else {
				ret = false;
			}
		} else {
			ret = false;
		}
		return ret;
	}
}
