/*
 * Handles the take button of the piece statue screen on the server: a successful take marks the
 * statue and gives the player one ring piece. The codec moves a button index and a block position
 * as four ints. handleData keeps only serverbound copies and queues handleButtonAction on the game
 * thread, where only button 0 has any effect.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.procedures.ShardsCollectedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber public record PieceTakeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<PieceTakeButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "piece_take_buttons"));
	/**
	 * The four ints are written and read in the same order, buttonID, x, y, z; the constructor
	 * arguments are evaluated left to right, so both sides must stay in step.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PieceTakeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PieceTakeButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PieceTakeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PieceTakeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PieceTakeButtonMessage message, final IPayloadContext context) {
		// Only presses sent to the server are acted on; a copy arriving on the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the game thread. An exception in it disconnects the player,
			// using the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk test below uses x >> 4 and z >> 4, so z = 100 gives chunk 6 and z = -17 gives
		// chunk -2. An unloaded chunk makes the press a silent no-op.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Any buttonID other than 0 falls through and does nothing.
		if (buttonID == 0) {

			// Take: while the statue's shards are collected and its piece is still there, the player
			// gets the piece and the statue counts it as taken.
			if (!world.isClientSide() && ShardsCollectedProcedure.execute(world, x, y, z)) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				// The taken flag is written before the item is handed out. sendBlockUpdated passes
				// the unchanged state twice, so it only signals that this position was updated.
				world.getBlockEntity(_bp).getPersistentData().putBoolean("piece_taken", true);
				world.sendBlockUpdated(_bp, _bs, _bs, 3);
				entity.getInventory().add(new ItemStack(DarkDeceptionModModItems.RING_PIECE.get()));
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, PieceTakeButtonMessage::handleData);
	}

}
