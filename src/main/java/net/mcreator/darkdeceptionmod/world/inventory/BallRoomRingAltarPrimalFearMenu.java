/*
 * Passes the BALL_ROOM_RING_ALTAR_PRIMAL_FEAR type to SlotlessMenu; the upgrade procedures test
 * for this class to decide that Primal_Fear is the power to raise.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the BallRoomRingAltarPrimalFear screen.
 */
public class BallRoomRingAltarPrimalFearMenu extends SlotlessMenu {
	public BallRoomRingAltarPrimalFearMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_PRIMAL_FEAR.get(), id, inv, extraData);
	}
}
