/*
 * Turns a client key press into the server opening the PowersUse menu for the sender at the
 * sender's own block position, and then running CanOpenPowersMenuCheckProcedure on them.
 * STREAM_CODEC carries the event type and press duration. handleData accepts only serverbound
 * copies and queues pressAction on the game thread. registerMessage wires the type in during
 * common setup.
 */
package net.mcreator.darkdeceptionmod.network;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.CanOpenPowersMenuCheckProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.PowersUseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber public record OpenPowersMenuMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<OpenPowersMenuMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dark_deception_mod", "key_open_powers_menu"));
	/**
	 * The message is two ints, eventType first, read back in the same order by the decoder's
	 * constructor call.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenPowersMenuMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenPowersMenuMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenPowersMenuMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenPowersMenuMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenPowersMenuMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The menu is opened on the game thread. If anything in the action throws, the sender
			// is disconnected with the exception's message.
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
		// Only eventType 0 opens the menu and runs the check. Other values return after the chunk
		// test.
		if (type == 0) {

			// The powers menu opens at the player's block; the check then closes it again for a
			// player who has no power yet.
			if (entity instanceof ServerPlayer _ent) {
				// The position is read once, so the same BlockPos is sent to the client as
				// openMenu's extra data and is also written into the server-side menu's buffer.
				BlockPos _bpos = entity.blockPosition();
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title is a fixed literal, not a translation key.
						return Component.literal("PowersUse");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// A fresh buffer holding only the block position is built with the
						// player's registry access and handed to the PowersUseMenu constructor.
						return new PowersUseMenu(id, inventory, new RegistryFriendlyByteBuf(player.registryAccess()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// The check runs after openMenu on every type-0 press, including when the entity is
			// not a ServerPlayer and no menu was opened.
			CanOpenPowersMenuCheckProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkDeceptionModMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenPowersMenuMessage::handleData);
	}

}
