/*
 * Gives SlotlessMenu the HANGRY_PAGE menu type; the constructor forwards its arguments, and the
 * base class keeps player, level and position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the HangryPage screen.
 */
public class HangryPageMenu extends SlotlessMenu {
	public HangryPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.HANGRY_PAGE.get(), id, inv, extraData);
	}
}
