/*
 * Hands the PENNY_PAGE type to SlotlessMenu; the constructor only forwards its arguments, and the
 * base class reads the buffer position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the PennyPage screen.
 */
public class PennyPageMenu extends SlotlessMenu {
	public PennyPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.PENNY_PAGE.get(), id, inv, extraData);
	}
}
