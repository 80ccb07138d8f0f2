/*
 * Sends presses from the reaper nurse page screen to the server, where each of its two buttons
 * runs a page procedure for the pressing player. The record travels as four ints. handleData
 * accepts only serverbound copies and queues handleButtonAction on the game thread. That method
 * drops presses whose chunk is not loaded and then dispatches on buttonID.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.OpenClownGremlinPageProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenLuckyPageProcedure;
import net.minecraft.core.SectionPos;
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

@EventBusSubscriber public record ReaperNursePageButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<ReaperNursePageButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "reaper_nurse_page_buttons"));
	/**
	 * The encoder writes buttonID, x, y, z, and the decoder reads four ints back in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReaperNursePageButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ReaperNursePageButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ReaperNursePageButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ReaperNursePageButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ReaperNursePageButtonMessage message, final IPayloadContext context) {
		// A clientbound copy is ignored. The queued action runs on the game thread, and a failure
		// there disconnects the player with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For the chunk test below, block x = 48 maps to chunk 3 and x = -33 to chunk -3. An
		// unloaded chunk ends the call with no effect.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Button 0 and button 1 each pass the level, position and player to their procedure. Every
		// other ID passes both tests and does nothing.
		if (buttonID == 0) {

			OpenLuckyPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenClownGremlinPageProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the reaper_nurse_page_buttons id with STREAM_CODEC and handleData during common
		// setup.
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, ReaperNursePageButtonMessage::handleData);
	}

}
