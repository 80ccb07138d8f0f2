/*
 * Gives SlotlessMenu the HELP menu type; the player, level and buffer position are all kept by the
 * base class.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the Help screen.
 */
public class HelpMenu extends SlotlessMenu {
	public HelpMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.HELP.get(), id, inv, extraData);
	}
}
