/*
 * Gives SlotlessMenu the GAMEMODES menu type; the constructor forwards its arguments, and the base
 * class keeps player, level and position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the Gamemodes screen.
 */
public class GamemodesMenu extends SlotlessMenu {
	public GamemodesMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.GAMEMODES.get(), id, inv, extraData);
	}
}
