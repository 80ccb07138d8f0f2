/*
 * Passes the BALL_ROOM_RING_ALTAR_TELEKINESIS type to SlotlessMenu; the upgrade procedures check
 * for this class to decide that Telekinesis is the power they raise.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarTelekinesis screen.
 */
public class BallRoomRingAltarTelekinesisMenu extends SlotlessMenu {
	public BallRoomRingAltarTelekinesisMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TELEKINESIS.get(), id, inv, extraData);
	}
}
