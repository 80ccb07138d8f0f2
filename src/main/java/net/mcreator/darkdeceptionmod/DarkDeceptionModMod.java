/*
 * Entry point of the mod. The constructor attaches every deferred register and the payload setup
 * to the mod event bus, and registers the instance on the game bus so that tick receives server
 * ticks. Network messages build up in a static map through addNetworkMessage. When the payload
 * event fires they are all registered as two-way payloads in one pass, and after that the map is
 * closed. queueServerWork and tick make up a delayed task queue: work can be added from anywhere,
 * is counted down once per finished server tick, and runs on the server thread when its count runs
 * out.
 */
package net.mcreator.darkdeceptionmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlockEntities;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMenus;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModSounds;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModTabs;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("dark_deception_mod")
public class DarkDeceptionModMod {
	public static final Logger LOGGER = LogManager.getLogger(DarkDeceptionModMod.class);
	public static final String MODID = "dark_deception_mod";

	public DarkDeceptionModMod(IEventBus modEventBus, ModContainer modContainer) {
		// Registers the instance rather than the class, because tick is an instance method;
		// without this no ServerTickEvent.Post ever reaches it.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		// Each deferred register only creates its entries once it is attached to the mod bus, so a
		// register left out of this list never fills and lookups through its holders fail.
		DarkDeceptionModModSounds.REGISTRY.register(modEventBus);
		DarkDeceptionModModBlocks.REGISTRY.register(modEventBus);
		DarkDeceptionModModBlockEntities.REGISTRY.register(modEventBus);
		DarkDeceptionModModItems.REGISTRY.register(modEventBus);
		DarkDeceptionModModEntities.REGISTRY.register(modEventBus);
		DarkDeceptionModModTabs.REGISTRY.register(modEventBus);
		DarkDeceptionModModVariables.ATTACHMENT_TYPES.register(modEventBus);
		DarkDeceptionModModMobEffects.REGISTRY.register(modEventBus);
		DarkDeceptionModModParticleTypes.REGISTRY.register(modEventBus);
		DarkDeceptionModModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Becomes true once registerNetworking has run, and from then on addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Keeps a codec and its handler under one T, so the two are known to match when they are
	 * stored, even though the map's value type loses T.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are collected during common setup and registered, both ways, when payload handlers
	 * are registered. Adding one after that is an error.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because the map's wildcard types cannot prove that the id,
		// codec and handler share a T; addNetworkMessage is the one place that ties them together.
		// Every message is registered for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}

	/**
	 * Shared by every caller. It is a concurrent queue so that work can be added from other
	 * threads while tick walks through it.
	 */
	private static final ConcurrentLinkedQueue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	private static final class QueuedWork {
		private final Runnable action;
		/**
		 * Ticks left before the action runs; tick lowers it by one every server tick and nothing
		 * raises it.
		 */
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Runs the action at the end of the server tick that comes the given number of ticks from now.
	 * Each call keeps its own count.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 3 counts down 2, 1, 0 and runs at the end of the third server tick
		// after the call. Values of 0, 1 or below all run at the end of the very next server tick.
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is gathered first and run only after it has been taken off the queue, so an
		// action that queues more work adds entries that start counting in the following tick.
		List<QueuedWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// removeAll matches by identity because QueuedWork has no equals, so two entries for the
		// same Runnable are removed separately.
		workQueue.removeAll(actions);
		// Due actions run in the order they were queued.
		actions.forEach(work -> work.action.run());
	}
}
