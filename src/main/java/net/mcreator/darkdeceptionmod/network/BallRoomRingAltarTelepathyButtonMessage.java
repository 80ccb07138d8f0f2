/*
 * Carries a press of a ball room ring altar telepathy button to the server and runs the procedure
 * that its button ID selects. The record's four ints pass through the codec, handleData queues the
 * work on the main thread for server-bound packets only, and registerMessage hands everything to
 * the mod's network setup at common setup.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.OpenTeleportUpgradeProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenUpgradePrimalFearProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenUpgradeSpeedProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenUpgradeTelekinesisProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenUpgradeVanishProcedure;
import net.mcreator.darkdeceptionmod.procedures.ResetAllPowersRingPieceAltarFunctionProcedure;
import net.mcreator.darkdeceptionmod.procedures.To3UpgradeProcedure;
import net.mcreator.darkdeceptionmod.procedures.To4UpgradeProcedure;
import net.mcreator.darkdeceptionmod.procedures.To5UpgradeProcedure;
import net.mcreator.darkdeceptionmod.procedures.To6UpgradeProcedure;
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

@EventBusSubscriber public record BallRoomRingAltarTelepathyButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id has to be unique among payloads and identical on client and server so that packets
	 * find this codec.
	 */
	public static final CustomPacketPayload.Type<BallRoomRingAltarTelepathyButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "ball_room_ring_altar_telepathy_buttons"));
	/**
	 * The four fields are 16 bytes of ints in a fixed order. The encoder and decoder must list
	 * them the same way, or x would be read as buttonID.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BallRoomRingAltarTelepathyButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BallRoomRingAltarTelepathyButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BallRoomRingAltarTelepathyButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BallRoomRingAltarTelepathyButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BallRoomRingAltarTelepathyButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A throw inside handleButtonAction closes the sender's connection and shows the
			// exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only loaded chunks pass the check above: x = 16 lies in chunk 1 and x = -16 in chunk -1,
		// and y plays no part. 0 runs ResetAllPowersRingPieceAltarFunctionProcedure, and 1 to 4
		// run To3 to To6, as in the other altar messages.
		if (buttonID == 0) {

			ResetAllPowersRingPieceAltarFunctionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			To3UpgradeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			To4UpgradeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			To5UpgradeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			To6UpgradeProcedure.execute(world, x, y, z, entity);
		}
		// This table sends 5 to teleport, 6 to primal fear, 7 to telekinesis, 8 to vanish and 16
		// to speed, and has no ID for OpenUpgradeTelepathyProcedure. The speed ID is different in
		// each altar message, so the screen that sends this message must use these numbers.
		if (buttonID == 5) {

			OpenTeleportUpgradeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenUpgradePrimalFearProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenUpgradeTelekinesisProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenUpgradeVanishProcedure.execute(world, x, y, z, entity);
		}
		// 9 to 15 and any other unlisted ID match no branch and do nothing.
		if (buttonID == 16) {

			OpenUpgradeSpeedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, BallRoomRingAltarTelepathyButtonMessage::handleData);
	}

}
