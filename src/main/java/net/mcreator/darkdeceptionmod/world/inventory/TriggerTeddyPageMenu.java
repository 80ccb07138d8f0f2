/*
 * Pairs the TRIGGER_TEDDY_PAGE menu type with SlotlessMenu. The constructor reads nothing itself
 * and forwards id, inventory and extraData as given.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the TriggerTeddyPage screen.
 */
public class TriggerTeddyPageMenu extends SlotlessMenu {
	public TriggerTeddyPageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.TRIGGER_TEDDY_PAGE.get(), id, inv, extraData);
	}
}
