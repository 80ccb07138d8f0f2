/*
 * Stores a Debug item's nine-slot inventory in the stack's CONTAINER data component and keeps the
 * Debug item menu in step with it. Other Debug items cannot be inserted, and reads hand out
 * copies. A static event handler closes the menu whenever a player tosses any Debug item.
 */
package net.mcreator.darkdeceptionmod.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.world.inventory.DebugMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

// Capability which gives the Debug Item an 9-slot inventory
@EventBusSubscriber public class DebugItemInventoryCapability extends ComponentItemHandler {

	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Only the item type is checked, so dropping any Debug item closes the menu, not only the
		// one whose inventory is open.
		if (event.getEntity().getItem().getItem() == DarkDeceptionModModItems.DEBUG_ITEM.get()) {
			// If a Debug item was dropped by a player who has the Debug item menu open...
			Player player = event.getPlayer();
			if (player.containerMenu instanceof DebugMenu) {
				// ...close the debug item menu after the item was dropped
				player.closeContainer();
			}
		}
	}

	public DebugItemInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}

	@Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Prevent putting Debug items in the Debug item (but don't destroy them)
		return stack.getItem() != DarkDeceptionModModItems.DEBUG_ITEM.get();
	}

	/**
	 * Changes a caller makes to the returned stack have no effect on the stored inventory; changes
	 * must go through the handler's insert and extract methods.
	 */
	@Override public ItemStack getStackInSlot(int slot) {
		// Return copies of the slots, so that the component is not modified
		return super.getStackInSlot(slot).copy();
	}

}
