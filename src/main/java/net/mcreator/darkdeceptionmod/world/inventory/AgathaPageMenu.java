/*
 * Supplies the AGATHA_PAGE menu type to SlotlessMenu, which keeps the player, its level and the
 * block position read from the opening buffer.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the AgathaPage screen.
 */
public class AgathaPageMenu extends SlotlessMenu {
	public AgathaPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.AGATHA_PAGE.get(), id, inv, extraData);
	}
}
