/*
 * Lets a client key event free its sender from being stunned on the server: for a press, the
 * get-out-of-stunned procedure runs on that player. STREAM_CODEC turns the message into bytes and
 * back. handleData keeps only copies that arrive at the server and queues pressAction onto the
 * game thread. registerMessage hands the type, codec and handler to the mod class during common
 * setup.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.GetOutOfStunnedOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber public record GetOutOfStunnedMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<GetOutOfStunnedMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "key_get_out_of_stunned"));
	/**
	 * The writer puts eventType and then pressedms as two 4-byte ints. The reader reads them back
	 * in the same order, which holds because Java evaluates constructor arguments from left to
	 * right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GetOutOfStunnedMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GetOutOfStunnedMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new GetOutOfStunnedMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GetOutOfStunnedMessage> type() {
		return TYPE;
	}

	public static void handleData(final GetOutOfStunnedMessage message, final IPayloadContext context) {
		// Copies that arrive on the client are dropped and never queued.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs later on the game thread. If it throws, the exceptionally branch
			// disconnects the sender and shows the exception's message.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Event type 0 is a key press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Any eventType other than 0 passes the chunk check and then does nothing.
		if (type == 0) {

			GetOutOfStunnedOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, GetOutOfStunnedMessage::handleData);
	}

}
