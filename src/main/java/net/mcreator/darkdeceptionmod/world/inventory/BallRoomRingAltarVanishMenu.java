/*
 * Passes the BALL_ROOM_RING_ALTAR_VANISH type to SlotlessMenu; the upgrade procedures check for
 * this class to choose VAnish as the power to raise.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarVanish screen.
 */
public class BallRoomRingAltarVanishMenu extends SlotlessMenu {
	public BallRoomRingAltarVanishMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_VANISH.get(), id, inv, extraData);
	}
}
