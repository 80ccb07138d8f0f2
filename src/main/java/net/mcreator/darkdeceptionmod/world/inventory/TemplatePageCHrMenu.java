/*
 * Ties the TEMPLATE_PAGE_C_HR menu type to SlotlessMenu. The container id, player inventory and
 * extra buffer are passed through unchanged, and none of them is read here.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the TemplatePageCHr screen.
 */
public class TemplatePageCHrMenu extends SlotlessMenu {
	public TemplatePageCHrMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.TEMPLATE_PAGE_C_HR.get(), id, inv, extraData);
	}
}
