/*
 * Hands the DREAD_DUCKY_PAGE type to SlotlessMenu, which reads the block position from the opening
 * buffer and holds no slots.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the DreadDuckyPage screen.
 */
public class DreadDuckyPageMenu extends SlotlessMenu {
	public DreadDuckyPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.DREAD_DUCKY_PAGE.get(), id, inv, extraData);
	}
}
