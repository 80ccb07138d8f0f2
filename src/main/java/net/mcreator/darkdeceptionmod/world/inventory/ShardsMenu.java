/*
 * Gives SlotlessMenu the SHARDS menu type; the player, level and buffer position are all kept by
 * the base class.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the Shards screen.
 */
public class ShardsMenu extends SlotlessMenu {
	public ShardsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.SHARDS.get(), id, inv, extraData);
	}
}
