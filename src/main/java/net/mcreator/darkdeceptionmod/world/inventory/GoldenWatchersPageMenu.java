/*
 * Hands the GOLDEN_WATCHERS_PAGE type to SlotlessMenu, which stores the opening player, its level
 * and the block position read from the buffer.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the GoldenWatchersPage screen.
 */
public class GoldenWatchersPageMenu extends SlotlessMenu {
	public GoldenWatchersPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.GOLDEN_WATCHERS_PAGE.get(), id, inv, extraData);
	}
}
