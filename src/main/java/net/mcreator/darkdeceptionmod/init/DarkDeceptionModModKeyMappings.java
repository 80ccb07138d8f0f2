/*
 * Declares three client-side key mappings, registers them when the game collects key mappings, and
 * polls them after every client tick so that each press fires the message type matching its key.
 * Every message and every pressAction call gets 0 for both int arguments.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.network.ChangeTeleportDistanceMessage;
import net.mcreator.darkdeceptionmod.network.GetOutOfStunnedMessage;
import net.mcreator.darkdeceptionmod.network.OpenPowersMenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client-only key mappings. Default keys are GLFW codes: 82 is R, 86 is V and 71 is G.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DarkDeceptionModModKeyMappings {
	/**
	 * The first argument is the translation key shown in the controls screen, and all three sit in
	 * the misc category. These static instances are the ones registered and polled below.
	 */
	public static final KeyMapping OPEN_POWERS_MENU = new KeyMapping("key.dark_deception_mod.open_powers_menu", 82, "key.categories.misc");
	public static final KeyMapping CHANGE_TELEPORT_DISTANCE = new KeyMapping("key.dark_deception_mod.change_teleport_distance", 86, "key.categories.misc");
	public static final KeyMapping GET_OUT_OF_STUNNED = new KeyMapping("key.dark_deception_mod.get_out_of_stunned", 71, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registering adds each mapping to the game's key options, so it is listed in the controls
		// screen and can be rebound.
		event.register(OPEN_POWERS_MENU);
		event.register(CHANGE_TELEPORT_DISTANCE);
		event.register(GET_OUT_OF_STUNNED);
	}

	/**
	 * Each press is sent to the server and also run at once on the client, as the screens' buttons
	 * do.
	 */
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// consumeClick returns true once per queued press and counts it down, so each loop drains
		// every press since the last tick. Two presses of the same key within one tick run the
		// body twice.
		while (OPEN_POWERS_MENU.consumeClick()) {
			ClientPacketDistributor.sendToServer(new OpenPowersMenuMessage(0, 0));
			OpenPowersMenuMessage.pressAction(Minecraft.getInstance().player, 0, 0);
		}
		while (CHANGE_TELEPORT_DISTANCE.consumeClick()) {
			ClientPacketDistributor.sendToServer(new ChangeTeleportDistanceMessage(0, 0));
			ChangeTeleportDistanceMessage.pressAction(Minecraft.getInstance().player, 0, 0);
		}
		while (GET_OUT_OF_STUNNED.consumeClick()) {
			ClientPacketDistributor.sendToServer(new GetOutOfStunnedMessage(0, 0));
			GetOutOfStunnedMessage.pressAction(Minecraft.getInstance().player, 0, 0);
		}
	}
}
