/*
 * Hands the MALAK_PAGE type to SlotlessMenu; the constructor only forwards its arguments, and the
 * base class reads the buffer position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the MalakPage screen.
 */
public class MalakPageMenu extends SlotlessMenu {
	public MalakPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.MALAK_PAGE.get(), id, inv, extraData);
	}
}
