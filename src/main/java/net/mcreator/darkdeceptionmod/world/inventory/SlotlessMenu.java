/*
 * Base for the mod's slotless menus: each subclass supplies its registered MenuType, and this
 * class stores the opening player, its level and the coordinates read from the extra buffer.
 * getSlots and getMenuState return the live maps, so other code can fill them.
 */
package net.mcreator.darkdeceptionmod.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A menu without slots behind one of the mod's screens. The extra buffer carries the block position
 * the screen sends back with its messages.
 */
public abstract class SlotlessMenu extends AbstractContainerMenu implements DarkDeceptionModModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Map<String, Object> menuState = new HashMap<>();

	protected SlotlessMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		// With no buffer, x, y and z keep their default of 0 rather than a real position.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// True for every player, so the menu is never closed by the validity check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots to move into, so a shift-click yields the empty stack.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
