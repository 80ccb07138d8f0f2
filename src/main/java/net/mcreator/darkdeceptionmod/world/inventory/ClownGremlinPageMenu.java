/*
 * Hands the CLOWN_GREMLIN_PAGE menu type to SlotlessMenu; all state, including the block position
 * from the opening buffer, lives in the base class.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the ClownGremlinPage screen.
 */
public class ClownGremlinPageMenu extends SlotlessMenu {
	public ClownGremlinPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.CLOWN_GREMLIN_PAGE.get(), id, inv, extraData);
	}
}
