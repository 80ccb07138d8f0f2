package net.mcreator.darkdeceptionmod;

import java.lang.reflect.Field;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** What a player does through the client: press a widget of the open screen by its field name. */
final class Play {
	static Object widget(String field) {
		Object screen = Minecraft.getInstance().screen;
		try {
			Field f = screen.getClass().getDeclaredField(field);
			f.setAccessible(true);
			return f.get(screen);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(field + " on " + screen, e);
		}
	}

	static void press(String field) {
		((Button) widget(field)).onPress();
	}

	/** Uses the item from the main hand, as the game does on a right click. */
	static void use(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
	}
}
