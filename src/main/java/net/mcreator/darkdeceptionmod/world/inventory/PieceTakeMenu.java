/*
 * Hands the PIECE_TAKE type to SlotlessMenu; the constructor only forwards its arguments, and the
 * base class reads the buffer position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the PieceTake screen.
 */
public class PieceTakeMenu extends SlotlessMenu {
	public PieceTakeMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.PIECE_TAKE.get(), id, inv, extraData);
	}
}
