/*
 * Defines a single-stack item that opens the Debug container menu for the player who uses it and
 * passes the player's block position to that menu.
 */
package net.mcreator.darkdeceptionmod.item;

import net.mcreator.darkdeceptionmod.world.inventory.DebugMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DebugItemItem extends Item {
	/**
	 * Stacks to 1 because each stack carries its own 9-slot inventory.
	 */
	public DebugItemItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Opens the Debug menu at the player's position, on the server only.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer _ent) {
			// Passing a BlockPos to openMenu makes it send that position to the client, which
			// builds its own DebugMenu from it. createMenu gives the server copy the same position
			// through a fresh buffer.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Debug Item");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new DebugMenu(id, inventory, new RegistryFriendlyByteBuf(player.registryAccess()).writeBlockPos(entity.blockPosition()));
				}
			}, entity.blockPosition());
		}
		// SUCCESS is also returned on the client, where this method opens no menu.
		return InteractionResult.SUCCESS;
	}
}
