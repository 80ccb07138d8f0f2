/*
 * Gives SlotlessMenu the POWERS_USE menu type; the constructor only forwards its arguments, and
 * the base class keeps player, level and position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the PowersUse screen.
 */
public class PowersUseMenu extends SlotlessMenu {
	public PowersUseMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.POWERS_USE.get(), id, inv, extraData);
	}
}
