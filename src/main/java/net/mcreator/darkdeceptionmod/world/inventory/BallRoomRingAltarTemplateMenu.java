/*
 * Passes the BALL_ROOM_RING_ALTAR_TEMPLATE type to SlotlessMenu; the upgrade procedures treat this
 * class like the Speed page and raise the same speed_boost field.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarTemplate screen.
 */
public class BallRoomRingAltarTemplateMenu extends SlotlessMenu {
	public BallRoomRingAltarTemplateMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TEMPLATE.get(), id, inv, extraData);
	}
}
