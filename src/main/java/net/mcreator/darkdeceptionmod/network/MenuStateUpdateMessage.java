/*
 * Keeps a menu's widget values in step between the two sides. Each message carries an element
 * type, a name and a value, and the receiver stores the value in its open menu's state map under
 * the key "elementType:name". Unlike the button and key messages, handleData does not filter by
 * direction, so it runs whichever side receives the message. registerMessage registers the type,
 * codec and handler during common setup.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one "elementType:name" menu state value in either direction. The value's kind is sent
 * first: 0 text (String), 1 Boolean, 2 number (read back as Double).
 */
@EventBusSubscriber public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "menu_state_update"));
	/**
	 * The layout is elementType, then the name as a UTF string, then a kind int, then the value.
	 * The reader depends on this exact sequence.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Boolean is tested before Number. Any Number subtype is sent as a double, so an Integer 5
		// comes back as Double 5.0 and the receiver never sees the original numeric type.
		if (message.elementState instanceof Boolean _bool) {
			buffer.writeInt(1);
			buffer.writeBoolean(_bool);
		} else if (message.elementState instanceof Number _num) {
			buffer.writeInt(2);
			buffer.writeDouble(_num.doubleValue());
		} else {
			// Any other value, null included, is sent as its String.valueOf text, so a null state
			// arrives as the string "null".
			buffer.writeInt(0);
			buffer.writeUtf(String.valueOf(message.elementState));
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		int kind = buffer.readInt();
		// Any kind other than 1 or 2 is read as text, which covers the writer's fallback code 0.
		Object elementState = kind == 1 ? (Object) buffer.readBoolean() : kind == 2 ? (Object) buffer.readDouble() : buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Stores the value in the receiving player's open menu. On the client the open screen is told
	 * as well, so its widget shows the server's value.
	 */
	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// A message is dropped when the player's open container is not a MenuAccessor. A later
			// value for the same type and name replaces the earlier one in the map.
			if (context.player().containerMenu instanceof DarkDeceptionModModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Because && short-circuits, Minecraft.getInstance() is reached only when the
				// message is clientbound, so the server side never touches it.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof DarkDeceptionModModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}

}
