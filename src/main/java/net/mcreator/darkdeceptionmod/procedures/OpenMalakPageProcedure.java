/*
 * Floors the coordinates to a BlockPos and opens MalakPageMenu for a server player, through an
 * anonymous provider whose captured position goes both to openMenu and, inside a buffer, to the
 * menu.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.world.inventory.MalakPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the MalakPage menu at x, y, z. Only a server player gets it; the client call does nothing.
 */
public class OpenMalakPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Flooring maps (1.1, 64.0, -1.1) to block (1, 64, -2).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal, not a key, so this text shows in every language.
					return Component.literal("MalakPage");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the position goes straight into the constructor.
					return new MalakPageMenu(id, inventory, new RegistryFriendlyByteBuf(player.registryAccess()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
