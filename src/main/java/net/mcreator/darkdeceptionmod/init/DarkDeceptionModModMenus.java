/*
 * Registers the mod's menu types in NeoForge's deferred menu registry under the
 * "dark_deception_mod" namespace, and defines an interface that keeps per-menu UI state in step
 * between client and server. Each holder pairs a registry name with a supplier that wraps a menu
 * constructor in IMenuTypeExtension.create, so no MenuType is built until the registry event fires
 * for REGISTRY. Menus implementing MenuAccessor supply a state map and their slots.
 * sendMenuStateUpdate writes a value into that map under an "elementType:name" key and forwards it
 * as a MenuStateUpdateMessage to the other side. getMenuState reads it back by the same key, with
 * a caller-supplied fallback.
 */
package net.mcreator.darkdeceptionmod.init;

import java.util.Map;

import net.mcreator.darkdeceptionmod.network.MenuStateUpdateMessage;
import net.mcreator.darkdeceptionmod.world.inventory.AgathaPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarPrimalFearMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarSpeedMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTelekinesisMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTelepathyMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTeleportMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTemplateMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarVanishMenu;
import net.mcreator.darkdeceptionmod.world.inventory.ClownCarsPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.ClownGremlinPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.DebugMenu;
import net.mcreator.darkdeceptionmod.world.inventory.DreadDuckyPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.GamemodesMenu;
import net.mcreator.darkdeceptionmod.world.inventory.GoldenWatchersPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.HangryPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.HelpMenu;
import net.mcreator.darkdeceptionmod.world.inventory.LuckyPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.MalakPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.MamaBearPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.OTHERMenu;
import net.mcreator.darkdeceptionmod.world.inventory.PennyPageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.PieceStatueEditMenu;
import net.mcreator.darkdeceptionmod.world.inventory.PieceTakeMenu;
import net.mcreator.darkdeceptionmod.world.inventory.PowersUseMenu;
import net.mcreator.darkdeceptionmod.world.inventory.ReaperNursePageMenu;
import net.mcreator.darkdeceptionmod.world.inventory.ShardsMenu;
import net.mcreator.darkdeceptionmod.world.inventory.TemplatePageCHrMenu;
import net.mcreator.darkdeceptionmod.world.inventory.TriggerTeddyPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DarkDeceptionModModMenus {
	/**
	 * Every holder below is an entry of this register, so REGISTRY must be registered on the mod
	 * event bus before the menu registry event; otherwise the holders never bind, and resolving
	 * one fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "dark_deception_mod");
	/**
	 * IMenuTypeExtension.create takes a factory of (container id, player inventory, extra data
	 * buffer), so each menu constructor must accept that shape; the extra buffer lets the server
	 * send data when the menu opens. The full id here becomes "dark_deception_mod:debug".
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DebugMenu>> DEBUG = REGISTRY.register("debug", () -> IMenuTypeExtension.create(DebugMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PieceTakeMenu>> PIECE_TAKE = REGISTRY.register("piece_take", () -> IMenuTypeExtension.create(PieceTakeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PieceStatueEditMenu>> PIECE_STATUE_EDIT = REGISTRY.register("piece_statue_edit", () -> IMenuTypeExtension.create(PieceStatueEditMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GamemodesMenu>> GAMEMODES = REGISTRY.register("gamemodes", () -> IMenuTypeExtension.create(GamemodesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShardsMenu>> SHARDS = REGISTRY.register("shards", () -> IMenuTypeExtension.create(ShardsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OTHERMenu>> OTHER = REGISTRY.register("other", () -> IMenuTypeExtension.create(OTHERMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HelpMenu>> HELP = REGISTRY.register("help", () -> IMenuTypeExtension.create(HelpMenu::new));
	/**
	 * Each altar variant gets its own MenuType with its own registry name, so opening one kind
	 * never builds another kind's menu class.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarSpeedMenu>> BALL_ROOM_RING_ALTAR_SPEED = REGISTRY.register("ball_room_ring_altar_speed", () -> IMenuTypeExtension.create(BallRoomRingAltarSpeedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TemplatePageCHrMenu>> TEMPLATE_PAGE_C_HR = REGISTRY.register("template_page_c_hr", () -> IMenuTypeExtension.create(TemplatePageCHrMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AgathaPageMenu>> AGATHA_PAGE = REGISTRY.register("agatha_page", () -> IMenuTypeExtension.create(AgathaPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GoldenWatchersPageMenu>> GOLDEN_WATCHERS_PAGE = REGISTRY.register("golden_watchers_page", () -> IMenuTypeExtension.create(GoldenWatchersPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DreadDuckyPageMenu>> DREAD_DUCKY_PAGE = REGISTRY.register("dread_ducky_page", () -> IMenuTypeExtension.create(DreadDuckyPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ClownCarsPageMenu>> CLOWN_CARS_PAGE = REGISTRY.register("clown_cars_page", () -> IMenuTypeExtension.create(ClownCarsPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ClownGremlinPageMenu>> CLOWN_GREMLIN_PAGE = REGISTRY.register("clown_gremlin_page", () -> IMenuTypeExtension.create(ClownGremlinPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReaperNursePageMenu>> REAPER_NURSE_PAGE = REGISTRY.register("reaper_nurse_page", () -> IMenuTypeExtension.create(ReaperNursePageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LuckyPageMenu>> LUCKY_PAGE = REGISTRY.register("lucky_page", () -> IMenuTypeExtension.create(LuckyPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PennyPageMenu>> PENNY_PAGE = REGISTRY.register("penny_page", () -> IMenuTypeExtension.create(PennyPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HangryPageMenu>> HANGRY_PAGE = REGISTRY.register("hangry_page", () -> IMenuTypeExtension.create(HangryPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MamaBearPageMenu>> MAMA_BEAR_PAGE = REGISTRY.register("mama_bear_page", () -> IMenuTypeExtension.create(MamaBearPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TriggerTeddyPageMenu>> TRIGGER_TEDDY_PAGE = REGISTRY.register("trigger_teddy_page", () -> IMenuTypeExtension.create(TriggerTeddyPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MalakPageMenu>> MALAK_PAGE = REGISTRY.register("malak_page", () -> IMenuTypeExtension.create(MalakPageMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowersUseMenu>> POWERS_USE = REGISTRY.register("powers_use", () -> IMenuTypeExtension.create(PowersUseMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarTemplateMenu>> BALL_ROOM_RING_ALTAR_TEMPLATE = REGISTRY.register("ball_room_ring_altar_template", () -> IMenuTypeExtension.create(BallRoomRingAltarTemplateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarTeleportMenu>> BALL_ROOM_RING_ALTAR_TELEPORT = REGISTRY.register("ball_room_ring_altar_teleport", () -> IMenuTypeExtension.create(BallRoomRingAltarTeleportMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarTelepathyMenu>> BALL_ROOM_RING_ALTAR_TELEPATHY = REGISTRY.register("ball_room_ring_altar_telepathy", () -> IMenuTypeExtension.create(BallRoomRingAltarTelepathyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarPrimalFearMenu>> BALL_ROOM_RING_ALTAR_PRIMAL_FEAR = REGISTRY.register("ball_room_ring_altar_primal_fear", () -> IMenuTypeExtension.create(BallRoomRingAltarPrimalFearMenu::new));
	/**
	 * The same register-and-supplier pattern applies; only the formatting differs for the longer
	 * names.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarTelekinesisMenu>> BALL_ROOM_RING_ALTAR_TELEKINESIS = REGISTRY
			.register("ball_room_ring_altar_telekinesis", () -> IMenuTypeExtension.create(BallRoomRingAltarTelekinesisMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BallRoomRingAltarVanishMenu>> BALL_ROOM_RING_ALTAR_VANISH = REGISTRY.register("ball_room_ring_altar_vanish",
			() -> IMenuTypeExtension.create(BallRoomRingAltarVanishMenu::new));

	/**
	 * Implemented by menus that expose named UI element state; the map returned by getMenuState is
	 * written to directly by the default methods below, so it must be mutable.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The key joins type and name with a colon, so elementType 2 and name "speed" gives
		 * "2:speed"; the value is stored locally before any packet is sent, so reads on this side
		 * see it at once. If the player is neither a ServerPlayer nor in a client-side level, only
		 * the local map changes.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to this player's client, which holds the matching
			// menu.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide()) {
				// Minecraft.getInstance() is a client-only class, which this branch reaches only
				// in a client-side level; the open screen is refreshed only when the caller asks
				// and the screen implements ScreenAccessor.
				if (Minecraft.getInstance().screen instanceof DarkDeceptionModModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// The server is told of the change whether or not the screen was refreshed, so
				// needClientUpdate affects only the local screen.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Builds the same "elementType:name" key as sendMenuStateUpdate; for example,
		 * getMenuState(2, "speed", 0) returns the value stored under "2:speed", or 0 if nothing
		 * was ever stored there.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
