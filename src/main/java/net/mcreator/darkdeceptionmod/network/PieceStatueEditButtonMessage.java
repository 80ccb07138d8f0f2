/*
 * Carries a button press from the piece statue edit screen to the server and applies it to the
 * block at the given coordinates. STREAM_CODEC turns the press into four ints. handleData accepts
 * only copies travelling to the server and defers handleButtonAction to the game thread. There,
 * button 0 stores the screen's text field in the block entity, 1 closes the menu, and 2 clears the
 * statue's collected and taken flags.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Each press is one record of four ints: buttonID picks the action, and x, y, z name the block the
 * screen was opened on.
 */
@EventBusSubscriber public record PieceStatueEditButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<PieceStatueEditButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "piece_statue_edit_buttons"));
	/**
	 * Writes buttonID, x, y, z as four ints, 16 bytes in all. The reader calls readInt in the same
	 * order, and Java evaluates constructor arguments left to right, so changing the order on only
	 * one side would swap fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PieceStatueEditButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PieceStatueEditButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new PieceStatueEditButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<PieceStatueEditButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PieceStatueEditButtonMessage message, final IPayloadContext context) {
		// Payloads arriving in the client direction are dropped, so handleButtonAction only runs
		// for presses received by the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the game thread, because it reads and writes the
			// level. If the action throws, the sender is disconnected with the exception's
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// In the chunk test below, block coordinates map to chunks by x >> 4, so x = 37 lies in
		// chunk 2 and x = -1 in chunk -1. If that chunk is not loaded, the press is dropped
		// without a reply. y is never checked.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// The ifs are independent, but buttonID holds one value, so at most one branch runs and
		// any other ID does nothing.
		if (buttonID == 0) {

			// The typed text becomes the statue's required shard amount, read by
			// GetReqiredShardsAmountProcedure.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putString("required_shards", entity.containerMenu instanceof DarkDeceptionModModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "input_text", "") : "");
				// Old and new state are the same, so the block itself does not change; the call
				// only signals an update at this position. It runs even when no block entity was
				// found.
				world.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		if (buttonID == 1) {

			entity.closeContainer();
		}
		if (buttonID == 2) {

			// Revive: the statue counts as neither collected nor taken again.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// Both flags are written only when a block entity exists at the position, but the
				// update below is sent either way.
				if (_blockEntity != null) {
					_blockEntity.getPersistentData().putBoolean("shards_collected", false);
					_blockEntity.getPersistentData().putBoolean("piece_taken", false);
				}
				world.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the id, codec and handler over together, so an incoming payload with this id is
		// decoded by STREAM_CODEC and routed to handleData.
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, PieceStatueEditButtonMessage::handleData);
	}

}
