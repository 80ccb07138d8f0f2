/*
 * Relays clicks on a screen's buttons to the server. There, handleButtonAction maps ids 4 and 5 to
 * BierceActiveTalkingProcedure and BierceUnActiveTalkingProcedure, which take only the world. Ids
 * 7 to 10 map to GIVEallPowers, REMOVEallPowers, UpgradeAllPowers and ResetAllPowers, which take
 * only the player. The block position in the message gates the work on a loaded chunk but is never
 * passed to any procedure. Encoding, the serverbound-only filter and the move to the game thread
 * follow the same path as the page button messages.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.BierceActiveTalkingProcedure;
import net.mcreator.darkdeceptionmod.procedures.BierceUnActiveTalkingProcedure;
import net.mcreator.darkdeceptionmod.procedures.GIVEallPowersProcedure;
import net.mcreator.darkdeceptionmod.procedures.REMOVEallPowersProcedure;
import net.mcreator.darkdeceptionmod.procedures.ResetAllPowersProcedure;
import net.mcreator.darkdeceptionmod.procedures.UpgradeAllPowersProcedure;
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

@EventBusSubscriber public record OTHERButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<OTHERButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "other_buttons"));
	/**
	 * Writes four ints in field order, 16 bytes. The decoder reads them back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OTHERButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OTHERButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OTHERButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OTHERButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OTHERButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The click is handled on the game thread. If a procedure throws, the sender is
			// disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk gate uses the message's x and z divided into 16-block chunks by a right shift.
		// For example, x = -33 falls in chunk -3.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 3, 6 and anything above 10 match no test and do nothing.
		if (buttonID == 4) {

			// Ids 4 and 5 act on the world only. The clicking player is not passed to these
			// procedures.
			BierceActiveTalkingProcedure.execute(world);
		}
		if (buttonID == 5) {

			BierceUnActiveTalkingProcedure.execute(world);
		}
		if (buttonID == 7) {

			// Ids 7 to 10 act on the clicking player only, and each receives nothing but the
			// entity.
			GIVEallPowersProcedure.execute(entity);
		}
		if (buttonID == 8) {

			REMOVEallPowersProcedure.execute(entity);
		}
		if (buttonID == 9) {

			UpgradeAllPowersProcedure.execute(entity);
		}
		if (buttonID == 10) {

			ResetAllPowersProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, OTHERButtonMessage::handleData);
	}

}
