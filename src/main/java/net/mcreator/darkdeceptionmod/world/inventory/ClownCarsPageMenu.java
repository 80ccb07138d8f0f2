/*
 * Hands the CLOWN_CARS_PAGE menu type to SlotlessMenu; the constructor only forwards its
 * arguments, and the position comes from the opening buffer.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the ClownCarsPage screen.
 */
public class ClownCarsPageMenu extends SlotlessMenu {
	public ClownCarsPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.CLOWN_CARS_PAGE.get(), id, inv, extraData);
	}
}
