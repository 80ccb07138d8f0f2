/*
 * Keeps the mod's per-player and per-level variables, saves them, and mirrors them to clients.
 * Each player carries a PlayerVariables attachment and each server level a WorldVariables
 * saved-data record. Code that changes either one calls markSyncDirty, and the end-of-tick
 * handlers then send a full copy and clear the flag. Login and dimension change send both copies
 * every time, and clonePlayer moves the player's record onto the new entity after a respawn. On
 * the client the two sync messages replace the local copies, which are read through the same
 * getData call and WorldVariables.get.
 */
package net.mcreator.darkdeceptionmod.network;

import java.util.function.Supplier;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class DarkDeceptionModModVariables {
	/**
	 * Entries registered here exist only once this register has been added to the mod event bus,
	 * as DeferredRegister requires.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, DarkDeceptionModMod.MODID);
	/**
	 * A player with no stored record gets a new PlayerVariables holding the field defaults.
	 * serializable() lets the attachment be written and read through serialize and deserialize
	 * along with the player's data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/** The last entity that used telekinesis; one shared slot. */
	public static Entity who_used_telekinesis = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the two clientbound sync payloads so that the handlers below can send them.
		DarkDeceptionModMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		DarkDeceptionModMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// A full copy of both records is sent at login, so the client does not have to wait for a
		// dirty flag that might never be set.
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(WorldVariables.get(player.level())));
		}
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// markSyncDirty sets the flag and this handler clears it after the send. Any number of
		// changes during one tick therefore produce a single packet carrying the final values.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/** On death the powers, skill points and shard counters are kept; cooldowns and states start over. */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The new entity receives a fresh PlayerVariables instead of the original object. Fields
		// that are not copied keep their constructor defaults: cooldowns 0, teleportation_in_use
		// false, Stunned 0.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.speed_boost = original.speed_boost;
		clone.Teleportation = original.Teleportation;
		clone.Telepathy = original.Telepathy;
		clone.Primal_Fear = original.Primal_Fear;
		clone.Telekinesis = original.Telekinesis;
		clone.VAnish = original.VAnish;
		clone.skill_points = original.skill_points;
		clone.shards_collected = original.shards_collected;
		clone.global_player_shards_collected = original.global_player_shards_collected;
		clone.tips = original.tips;
		clone.current_teleport_distance = original.current_teleport_distance;
		clone.tp_distance_limit = original.tp_distance_limit;
		// isWasDeath is false when the player entity is recreated without dying, such as on
		// leaving the End, and then every field carries over.
		if (!event.isWasDeath()) {
			clone.speed_cool = original.speed_cool;
			clone.teleport_cool = original.teleport_cool;
			clone.telepathy_cool = original.telepathy_cool;
			clone.primal_fear_cool = original.primal_fear_cool;
			clone.telekinesis_cool = original.telekinesis_cool;
			clone.vanish_cool = original.vanish_cool;
			clone.teleportation_in_use = original.teleportation_in_use;
			clone.Stunned = original.Stunned;
		}
		// Marks the new record so that the next end-of-tick handler sends it to the owning client.
		clone.markSyncDirty();
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Both records are resent because WorldVariables is kept per level and the client
			// holds only one copy.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(WorldVariables.get(player.level())));
		}
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		// Runs for each server level on its own, so a dirty record is sent only to the players in
		// that dimension.
		if (event.getLevel() instanceof ServerLevel level) {
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(worldVariables));
				worldVariables._syncDirty = false;
			}
		}
	}

	/** One per level, saved with it. Clients hold the copy the server last sent. */
	public static class WorldVariables extends SavedData {
		/**
		 * The name identifies the stored data. WorldVariables::new gives a default record when the
		 * level has none stored, and read and save load and write the fields.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("dark_deception_mod_worldvars", WorldVariables::new, WorldVariables::read, WorldVariables::save);
		/**
		 * The flag is used only for network syncing. save does not write it, so a freshly loaded
		 * record starts clean.
		 */
		boolean _syncDirty = false;
		public boolean Bierce_active = false;
		public double Shards_in_the_world = 0;
		public double worlds_collected_shards = 0;
		public boolean remove_placed_shards = false;
		public boolean remove_collected_shards = false;
		public boolean clear_all_shards = false;
		public boolean fillShards = false;
		public double teddies_limit = 0;
		public double tedies_in_the_world = 0;
		public double set_before_traps_cool = 0;
		public double set_after_traps_cool = 0;
		public double traps_cool_before = 0;
		public double traps_cool_after_up = 0;
		public boolean trap_spikes_up = false;

		/**
		 * Each key falls back to the same default as its field, so a missing key leaves the value
		 * a new record would have.
		 */
		public void read(ValueInput input) {
			Bierce_active = input.getBooleanOr("Bierce_active", false);
			Shards_in_the_world = input.getDoubleOr("Shards_in_the_world", 0);
			worlds_collected_shards = input.getDoubleOr("worlds_collected_shards", 0);
			remove_placed_shards = input.getBooleanOr("remove_placed_shards", false);
			remove_collected_shards = input.getBooleanOr("remove_collected_shards", false);
			clear_all_shards = input.getBooleanOr("clear_all_shards", false);
			fillShards = input.getBooleanOr("fillShards", false);
			teddies_limit = input.getDoubleOr("teddies_limit", 0);
			tedies_in_the_world = input.getDoubleOr("tedies_in_the_world", 0);
			set_before_traps_cool = input.getDoubleOr("set_before_traps_cool", 0);
			set_after_traps_cool = input.getDoubleOr("set_after_traps_cool", 0);
			traps_cool_before = input.getDoubleOr("traps_cool_before", 0);
			traps_cool_after_up = input.getDoubleOr("traps_cool_after_up", 0);
			trap_spikes_up = input.getBooleanOr("trap_spikes_up", false);
		}

		/**
		 * Keys must stay identical to the ones read above; renaming one makes existing saves fall
		 * back to the default for that field.
		 */
		public void save(ValueOutput output) {
			output.putBoolean("Bierce_active", Bierce_active);
			output.putDouble("Shards_in_the_world", Shards_in_the_world);
			output.putDouble("worlds_collected_shards", worlds_collected_shards);
			output.putBoolean("remove_placed_shards", remove_placed_shards);
			output.putBoolean("remove_collected_shards", remove_collected_shards);
			output.putBoolean("clear_all_shards", clear_all_shards);
			output.putBoolean("fillShards", fillShards);
			output.putDouble("teddies_limit", teddies_limit);
			output.putDouble("tedies_in_the_world", tedies_in_the_world);
			output.putDouble("set_before_traps_cool", set_before_traps_cool);
			output.putDouble("set_after_traps_cool", set_after_traps_cool);
			output.putDouble("traps_cool_before", traps_cool_before);
			output.putDouble("traps_cool_after_up", traps_cool_after_up);
			output.putBoolean("trap_spikes_up", trap_spikes_up);
		}

		/** Saved with the level and sent to its players at the end of the tick. */
		public void markSyncDirty() {
			// Assigning a public field without calling this leaves both the saved file and the
			// clients unchanged until some other change marks the record.
			this.setDirty();
			this._syncDirty = true;
		}

		/**
		 * This client-side copy is shared by every level that is not a server level. It starts
		 * with the defaults and is replaced as a whole by each SavedDataSyncMessage.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Any ServerLevelAccessor resolves through getLevel() to that ServerLevel's stored record,
		 * which is created on first use. Any other accessor gets clientSide, so a client-side
		 * caller never touches storage.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(TYPE);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(WorldVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DarkDeceptionModMod.MODID, "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			// The record travels as an NBT tag built by the same save method used for disk, so a
			// field added to read and save is also synced. ProblemReporter.DISCARDING drops
			// encoding problems instead of reporting them.
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.save(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding builds a separate WorldVariables that is not registered with any level's
			// storage.
			WorldVariables data = new WorldVariables();
			data.read(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return new SavedDataSyncMessage(data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The message is ignored when it arrives at a server. The swap is queued onto the
			// client's main thread, where game code reads clientSide.
			if (context.flow().isClientbound() && message.data != null) {
				context.enqueueWork(() -> WorldVariables.clientSide = message.data).exceptionally(e -> {
					context.connection().disconnect(net.minecraft.network.chat.Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Per-player record stored as an attachment; each PlayerVariablesSyncMessage replaces the
	 * client's copy as a whole.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * This flag is not serialized, so it is neither saved nor sent over the network.
		 */
		boolean _syncDirty = false;
		public double speed_boost = 0;
		public double Teleportation = 0;
		public double Telepathy = 0;
		public double Primal_Fear = 0;
		public double Telekinesis = 0;
		public double VAnish = 0;
		public double skill_points = 0;
		public double shards_collected = 0;
		public double global_player_shards_collected = 0;
		public double speed_cool = 0;
		public double teleport_cool = 0;
		public double telepathy_cool = 0;
		public double primal_fear_cool = 0;
		public double telekinesis_cool = 0;
		public double vanish_cool = 0;
		public boolean teleportation_in_use = false;
		/**
		 * New players start at teleport distance 4 with a limit of 10. deserialize uses the same
		 * numbers as defaults, so a record missing these keys matches a new one.
		 */
		public double current_teleport_distance = 4;
		public double tp_distance_limit = 10;
		public boolean tips = true;
		public double Stunned = 0;

		/**
		 * Keys must match deserialize exactly, and this same method also feeds the sync packet.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("speed_boost", speed_boost);
			output.putDouble("Teleportation", Teleportation);
			output.putDouble("Telepathy", Telepathy);
			output.putDouble("Primal_Fear", Primal_Fear);
			output.putDouble("Telekinesis", Telekinesis);
			output.putDouble("VAnish", VAnish);
			output.putDouble("skill_points", skill_points);
			output.putDouble("shards_collected", shards_collected);
			output.putDouble("global_player_shards_collected", global_player_shards_collected);
			output.putDouble("speed_cool", speed_cool);
			output.putDouble("teleport_cool", teleport_cool);
			output.putDouble("telepathy_cool", telepathy_cool);
			output.putDouble("primal_fear_cool", primal_fear_cool);
			output.putDouble("telekinesis_cool", telekinesis_cool);
			output.putDouble("vanish_cool", vanish_cool);
			output.putBoolean("teleportation_in_use", teleportation_in_use);
			output.putDouble("current_teleport_distance", current_teleport_distance);
			output.putDouble("tp_distance_limit", tp_distance_limit);
			output.putBoolean("tips", tips);
			output.putDouble("Stunned", Stunned);
		}

		@Override
		public void deserialize(ValueInput input) {
			speed_boost = input.getDoubleOr("speed_boost", 0);
			Teleportation = input.getDoubleOr("Teleportation", 0);
			Telepathy = input.getDoubleOr("Telepathy", 0);
			Primal_Fear = input.getDoubleOr("Primal_Fear", 0);
			Telekinesis = input.getDoubleOr("Telekinesis", 0);
			VAnish = input.getDoubleOr("VAnish", 0);
			skill_points = input.getDoubleOr("skill_points", 0);
			shards_collected = input.getDoubleOr("shards_collected", 0);
			global_player_shards_collected = input.getDoubleOr("global_player_shards_collected", 0);
			speed_cool = input.getDoubleOr("speed_cool", 0);
			teleport_cool = input.getDoubleOr("teleport_cool", 0);
			telepathy_cool = input.getDoubleOr("telepathy_cool", 0);
			primal_fear_cool = input.getDoubleOr("primal_fear_cool", 0);
			telekinesis_cool = input.getDoubleOr("telekinesis_cool", 0);
			vanish_cool = input.getDoubleOr("vanish_cool", 0);
			teleportation_in_use = input.getBooleanOr("teleportation_in_use", false);
			current_teleport_distance = input.getDoubleOr("current_teleport_distance", 4);
			tp_distance_limit = input.getDoubleOr("tp_distance_limit", 10);
			tips = input.getBooleanOr("tips", true);
			Stunned = input.getDoubleOr("Stunned", 0);
		}

		/** Sent to the owning player at the end of its tick; on a client copy it does nothing. */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(DarkDeceptionModMod.MODID, "player_variables_sync"));
		/**
		 * Uses the same NBT route as SavedDataSyncMessage: every serialized field is sent and
		 * _syncDirty is not, so the client copy starts with the flag false.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Handled only on the client. The decoded object replaces the local player's
			// attachment outright instead of being merged field by field.
			if (context.flow().isClientbound() && message.data != null) {
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data)).exceptionally(e -> {
					context.connection().disconnect(net.minecraft.network.chat.Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
