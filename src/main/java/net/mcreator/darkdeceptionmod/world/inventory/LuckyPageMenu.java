/*
 * Hands the LUCKY_PAGE type to SlotlessMenu; the constructor only forwards its arguments, and the
 * base class reads the buffer position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the LuckyPage screen.
 */
public class LuckyPageMenu extends SlotlessMenu {
	public LuckyPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.LUCKY_PAGE.get(), id, inv, extraData);
	}
}
