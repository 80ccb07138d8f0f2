/*
 * Hands the PIECE_STATUE_EDIT type to SlotlessMenu, which stores the statue position read from the
 * opening buffer in x, y and z.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the PieceStatueEdit screen.
 */
public class PieceStatueEditMenu extends SlotlessMenu {
	public PieceStatueEditMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.PIECE_STATUE_EDIT.get(), id, inv, extraData);
	}
}
