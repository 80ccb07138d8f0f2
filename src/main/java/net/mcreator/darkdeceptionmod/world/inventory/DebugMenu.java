/*
 * Gives SlotlessMenu the DEBUG menu type; the player, level and buffer position are all kept by
 * the base class.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the Debug screen.
 */
public class DebugMenu extends SlotlessMenu {
	public DebugMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.DEBUG.get(), id, inv, extraData);
	}
}
