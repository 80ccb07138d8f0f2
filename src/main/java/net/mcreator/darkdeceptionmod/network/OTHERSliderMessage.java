/*
 * Carries a slider change from client to server: the slider's id, a block position and a double
 * value. handleSliderAction then runs ChangeTeddiesLimitProcedure, SetbeforeCoolProcedure or
 * SetAfterCoolProcedure for id 0, 1 or 2, each given the world and the player. handleData keeps
 * only serverbound messages and queues the dispatch on the game thread. registerMessage registers
 * the type, codec and handler during common setup.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.ChangeTeddiesLimitProcedure;
import net.mcreator.darkdeceptionmod.procedures.SetAfterCoolProcedure;
import net.mcreator.darkdeceptionmod.procedures.SetbeforeCoolProcedure;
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

@EventBusSubscriber public record OTHERSliderMessage(int sliderID, int x, int y, int z, double value) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<OTHERSliderMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "other_sliders"));
	/**
	 * The layout is four 4-byte ints followed by an 8-byte double, 24 bytes in all. The decoder's
	 * argument order must match it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OTHERSliderMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OTHERSliderMessage message) -> {
		buffer.writeInt(message.sliderID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeDouble(message.value);
	}, (RegistryFriendlyByteBuf buffer) -> new OTHERSliderMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readDouble()));

	@Override
	public Type<OTHERSliderMessage> type() {
		return TYPE;
	}

	public static void handleData(final OTHERSliderMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A failure in the queued slider action disconnects the sender and uses the
			// exception's message as the reason.
			context.enqueueWork(() -> handleSliderAction(context.player(), message.sliderID, message.x, message.y, message.z, message.value)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
		// x and z are shifted right by 4 to find the chunk. For example, x = 8 and z = 40 check
		// chunk 0, 2.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids above 2 or below 0 pass the chunk check and run nothing.
		if (sliderID == 0) {

			ChangeTeddiesLimitProcedure.execute(world, entity);
		}
		if (sliderID == 1) {

			SetbeforeCoolProcedure.execute(world, entity);
		}
		if (sliderID == 2) {

			SetAfterCoolProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, OTHERSliderMessage::handleData);
	}

}
