/*
 * Passes the BALL_ROOM_RING_ALTAR_SPEED type to SlotlessMenu; while it is open the upgrade
 * procedures raise speed_boost, and the ballroom statue opens its screen.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarSpeed screen.
 */
public class BallRoomRingAltarSpeedMenu extends SlotlessMenu {
	public BallRoomRingAltarSpeedMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_SPEED.get(), id, inv, extraData);
	}
}
