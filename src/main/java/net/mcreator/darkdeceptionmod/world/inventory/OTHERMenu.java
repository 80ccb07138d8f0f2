/*
 * Gives SlotlessMenu the OTHER menu type; the player, level and buffer position are all kept by
 * the base class.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the OTHER screen.
 */
public class OTHERMenu extends SlotlessMenu {
	public OTHERMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.OTHER.get(), id, inv, extraData);
	}
}
