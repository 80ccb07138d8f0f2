/*
 * Receives presses from the debug screen's seven buttons and runs the matching procedure on the
 * server for the sending player. Indices 0 to 4 pass the world, the sent position and the player
 * to page-opening procedures, while 5 and 6 pass only the player to the tips procedures. Decoding,
 * main-thread queueing and the loaded-chunk test follow the same path as the other button
 * messages. registerMessage installs the handler at common setup.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.OpenGamemodesProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenHelpProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenOTHERProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenTemplatePageCHrProcedure;
import net.mcreator.darkdeceptionmod.procedures.TipsOffProcedure;
import net.mcreator.darkdeceptionmod.procedures.TipsTruedProcedure;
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

@EventBusSubscriber public record DebugButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<DebugButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "debug_buttons"));
	/**
	 * Sixteen bytes: buttonID, x, y and z in that order, read back by four readInt calls in the
	 * same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DebugButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DebugButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DebugButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DebugButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DebugButtonMessage message, final IPayloadContext context) {
		// Copies received on a client are dropped. An exception thrown by a procedure disconnects
		// the sending player with its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Even buttons 5 and 6, which ignore the position, need the sent x and z to lie in a
		// loaded chunk, or the press is discarded.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The tests are separate ifs, but each ID matches at most one of them. Values outside 0 to
		// 6, including negatives, run nothing.
		if (buttonID == 0) {

			OpenGamemodesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenShardsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenOTHERProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenHelpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenTemplatePageCHrProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			// TipsTruedProcedure and TipsOffProcedure receive only the player, so the sent
			// coordinates go no further for these two buttons.
			TipsTruedProcedure.execute(entity);
		}
		if (buttonID == 6) {

			TipsOffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, DebugButtonMessage::handleData);
	}

}
