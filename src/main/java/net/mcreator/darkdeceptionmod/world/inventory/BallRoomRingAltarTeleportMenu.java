/*
 * Passes the BALL_ROOM_RING_ALTAR_TELEPORT type to SlotlessMenu; the upgrade procedures check for
 * this class to choose Teleportation as the power to raise.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarTeleport screen.
 */
public class BallRoomRingAltarTeleportMenu extends SlotlessMenu {
	public BallRoomRingAltarTeleportMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TELEPORT.get(), id, inv, extraData);
	}
}
