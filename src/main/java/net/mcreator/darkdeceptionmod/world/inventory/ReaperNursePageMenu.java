/*
 * Hands the REAPER_NURSE_PAGE type to SlotlessMenu; the constructor only forwards its arguments,
 * and the base class reads the buffer position.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the ReaperNursePage screen.
 */
public class ReaperNursePageMenu extends SlotlessMenu {
	public ReaperNursePageMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.REAPER_NURSE_PAGE.get(), id, inv, extraData);
	}
}
