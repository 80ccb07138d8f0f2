/*
 * Tells the client which screen to build for each of the mod's menu types, and declares a small
 * callback contract for menu state. When the server opens a menu, the client receives its menu
 * type, creates the menu, and then calls the constructor registered here with that menu, the
 * player's inventory and the title. Each menu type therefore needs one entry here. The menu types
 * are the holders declared in DarkDeceptionModModMenus, and they are read with get() inside the
 * handler, which runs after registration.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.client.gui.AgathaPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarPrimalFearScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarSpeedScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarTelekinesisScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarTelepathyScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarTeleportScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarTemplateScreen;
import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarVanishScreen;
import net.mcreator.darkdeceptionmod.client.gui.ClownCarsPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.ClownGremlinPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.DebugScreen;
import net.mcreator.darkdeceptionmod.client.gui.DreadDuckyPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.GamemodesScreen;
import net.mcreator.darkdeceptionmod.client.gui.GoldenWatchersPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.HangryPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.HelpScreen;
import net.mcreator.darkdeceptionmod.client.gui.LuckyPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.MalakPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.MamaBearPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.OTHERScreen;
import net.mcreator.darkdeceptionmod.client.gui.PennyPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.PieceStatueEditScreen;
import net.mcreator.darkdeceptionmod.client.gui.PieceTakeScreen;
import net.mcreator.darkdeceptionmod.client.gui.PowersUseScreen;
import net.mcreator.darkdeceptionmod.client.gui.ReaperNursePageScreen;
import net.mcreator.darkdeceptionmod.client.gui.ShardsScreen;
import net.mcreator.darkdeceptionmod.client.gui.TemplatePageCHrScreen;
import net.mcreator.darkdeceptionmod.client.gui.TriggerTeddyPageScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, because the screen classes depend on rendering code that a dedicated server does
 * not have.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DarkDeceptionModModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// If the server opens a menu type that has no entry here, the client gets no screen for
		// it.
		event.register(DarkDeceptionModModMenus.DEBUG.get(), DebugScreen::new);
		event.register(DarkDeceptionModModMenus.PIECE_TAKE.get(), PieceTakeScreen::new);
		event.register(DarkDeceptionModModMenus.PIECE_STATUE_EDIT.get(), PieceStatueEditScreen::new);
		event.register(DarkDeceptionModModMenus.GAMEMODES.get(), GamemodesScreen::new);
		event.register(DarkDeceptionModModMenus.SHARDS.get(), ShardsScreen::new);
		event.register(DarkDeceptionModModMenus.OTHER.get(), OTHERScreen::new);
		event.register(DarkDeceptionModModMenus.HELP.get(), HelpScreen::new);
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_SPEED.get(), BallRoomRingAltarSpeedScreen::new);
		event.register(DarkDeceptionModModMenus.TEMPLATE_PAGE_C_HR.get(), TemplatePageCHrScreen::new);
		event.register(DarkDeceptionModModMenus.AGATHA_PAGE.get(), AgathaPageScreen::new);
		event.register(DarkDeceptionModModMenus.GOLDEN_WATCHERS_PAGE.get(), GoldenWatchersPageScreen::new);
		event.register(DarkDeceptionModModMenus.DREAD_DUCKY_PAGE.get(), DreadDuckyPageScreen::new);
		event.register(DarkDeceptionModModMenus.CLOWN_CARS_PAGE.get(), ClownCarsPageScreen::new);
		event.register(DarkDeceptionModModMenus.CLOWN_GREMLIN_PAGE.get(), ClownGremlinPageScreen::new);
		event.register(DarkDeceptionModModMenus.REAPER_NURSE_PAGE.get(), ReaperNursePageScreen::new);
		event.register(DarkDeceptionModModMenus.LUCKY_PAGE.get(), LuckyPageScreen::new);
		event.register(DarkDeceptionModModMenus.PENNY_PAGE.get(), PennyPageScreen::new);
		event.register(DarkDeceptionModModMenus.HANGRY_PAGE.get(), HangryPageScreen::new);
		event.register(DarkDeceptionModModMenus.MAMA_BEAR_PAGE.get(), MamaBearPageScreen::new);
		event.register(DarkDeceptionModModMenus.TRIGGER_TEDDY_PAGE.get(), TriggerTeddyPageScreen::new);
		event.register(DarkDeceptionModModMenus.MALAK_PAGE.get(), MalakPageScreen::new);
		event.register(DarkDeceptionModModMenus.POWERS_USE.get(), PowersUseScreen::new);
		// Each ring altar menu type, including the speed one above, has its own screen class
		// despite the shared name prefix. Adding another altar menu type means adding a line here
		// as well.
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TEMPLATE.get(), BallRoomRingAltarTemplateScreen::new);
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TELEPORT.get(), BallRoomRingAltarTeleportScreen::new);
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TELEPATHY.get(), BallRoomRingAltarTelepathyScreen::new);
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_PRIMAL_FEAR.get(), BallRoomRingAltarPrimalFearScreen::new);
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_TELEKINESIS.get(), BallRoomRingAltarTelekinesisScreen::new);
		event.register(DarkDeceptionModModMenus.BALL_ROOM_RING_ALTAR_VANISH.get(), BallRoomRingAltarVanishScreen::new);
	}

	/**
	 * Contract for updating one named element of a menu's state. elementType is a numeric kind
	 * selector and name identifies the element. elementState arrives as Object, so an implementer
	 * has to check it or cast it to the type that kind uses.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
