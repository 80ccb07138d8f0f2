/*
 * Passes the BALL_ROOM_RING_ALTAR_TELEPATHY type to SlotlessMenu; the upgrade procedures check for
 * this class to choose Telepathy as the power to raise.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarTelepathy screen.
 */
public class BallRoomRingAltarTelepathyMenu extends SlotlessMenu {
	public BallRoomRingAltarTelepathyMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TELEPATHY.get(), id, inv, extraData);
	}
}
