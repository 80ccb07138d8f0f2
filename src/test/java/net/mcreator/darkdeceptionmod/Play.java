/*
 * Helpers that act as the player does: pressing a button of the open client screen through
 * reflection, using an item in the air or on a block from the server player's main hand, picking a
 * block at an offset, and reading a player's variables attachment. The item helpers replace the
 * main-hand stack, so whatever the player held before is lost.
 */
package net.mcreator.darkdeceptionmod;

import java.lang.reflect.Field;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** What a player does through the client: press a widget of the open screen by its field name. */
final class Play {
	/**
	 * Reads a field declared on the screen's own class, not an inherited one, so widgets must be
	 * named as that screen declares them; a screen must be open.
	 */
	static Object widget(String field) {
		Object screen = Minecraft.getInstance().screen;
		try {
			Field f = screen.getClass().getDeclaredField(field);
			// Widget fields may be private.
			f.setAccessible(true);
			return f.get(screen);
		} catch (ReflectiveOperationException e) {
			// A wrong name fails the test with the field and screen in the message instead of a
			// bare reflection error.
			throw new AssertionError(field + " on " + screen, e);
		}
	}

	/**
	 * Runs the button's action directly, without a mouse click; a widget that is not a Button
	 * throws ClassCastException.
	 */
	static void press(String field) {
		((Button) widget(field)).onPress();
	}

	/** Uses the item from the main hand, as the game does on a right click. */
	static void use(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The stack passed is the one just put in the hand, so the game sees the same stack it
		// would on a click.
		player.gameMode.useItem(player, player.level(), stack, InteractionHand.MAIN_HAND);
	}

	/** Right-clicks the block at pos with the item (or an empty hand when item is null). */
	static void useOn(ServerPlayer player, Item item, BlockPos pos) {
		ItemStack stack = item == null ? ItemStack.EMPTY : new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit is the centre of the block on its top face; with near(player, dx, -1, 0) that is
		// the floor beside the player.
		player.gameMode.useItemOn(player, player.level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	/** The block at an offset from the entity's block. */
	static BlockPos near(Entity entity, int dx, int dy, int dz) {
		BlockPos pos = entity.blockPosition();
		return new BlockPos(pos.getX() + dx, pos.getY() + dy, pos.getZ() + dz);
	}

	static PlayerVariables vars(Entity entity) {
		// The mod's variables attachment for the entity; tests read and write its fields directly.
		return entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
	}
}
