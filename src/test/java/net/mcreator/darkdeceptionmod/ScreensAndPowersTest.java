/*
 * Drives the mod's client screens and powers end to end: the altar upgrade screen, the powers menu
 * opened by its key, the teleport distance key and tablet, and the debug item's panels. Variables
 * set on the server are marked dirty and a tick is run before a screen reads them, since the
 * client copy changes only after that tick. Buttons are pressed by field name, and results are
 * read back from the server player's or the level's variables.
 */
package net.mcreator.darkdeceptionmod;

import static net.mcreator.darkdeceptionmod.Play.press;
import static net.mcreator.darkdeceptionmod.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.darkdeceptionmod.client.gui.AgathaPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.DebugScreen;
import net.mcreator.darkdeceptionmod.client.gui.GoldenWatchersPageScreen;
import net.mcreator.darkdeceptionmod.client.gui.PowersUseScreen;
import net.mcreator.darkdeceptionmod.client.gui.TemplatePageCHrScreen;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModKeyMappings;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.PlayerVariables;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.WorldVariables;
import net.mcreator.darkdeceptionmod.procedures.GIVEallPowersProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenUpgradeSpeedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

class ScreensAndPowersTest {
	/**
	 * Presses and releases the key, then ticks once so the game acts on it before the next step.
	 */
	private static void key(ModLauncher game, KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
		game.tick(1);
	}

	@Test
	void altarUpgradeSpendsPointsAndResetRefunds() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		vars(player).speed_boost = 1;
		// Marking dirty and ticking sends the new level to the client before the screen opens.
		vars(player).markSyncDirty();
		game.tick(1);
		OpenUpgradeSpeedProcedure.execute(game.level(), 3, 64, 3, player);
		// With no skill points the button leaves the level alone.
		press("button_7ssspeed_boost");
		assertEquals(1, vars(player).speed_boost, "no skill points, no upgrade");
		vars(player).skill_points = 2;
		vars(player).markSyncDirty();
		game.tick(1);
		// With 2 points the step from 1 to 2 spends both.
		press("button_7ssspeed_boost");
		assertEquals(2, vars(player).speed_boost);
		assertEquals(0, vars(player).skill_points);
		// Reset puts the level back to 1 and returns both points.
		press("button_reset");
		assertEquals(1, vars(player).speed_boost);
		assertEquals(2, vars(player).skill_points);
	}

	@Test
	void eachPowerStartsItsEffectAndCooldownAndNotAgainWhileCooling() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		// Grants every power; the tick sends them to the client.
		GIVEallPowersProcedure.execute(player);
		game.tick(1);
		String[] icons = {"imagebutton_fsf_speed_new", "imagebutton_fsf_primal_fear_new", "imagebutton_telepathy_icon", "imagebutton_fsf_telekinesis_new", "imagebutton_fsf_vanish_new"};
		// The menu is opened again before each press and must be the powers screen each time.
		for (String icon : icons) {
			key(game, DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU);
			assertInstanceOf(PowersUseScreen.class, Minecraft.getInstance().screen);
			press(icon);
		}
		PlayerVariables vars = vars(player);
		// Every pressed power has started its cooldown, and speed, telepathy and vanish have put
		// their effects on the player.
		assertTrue(vars.speed_cool > 0 && vars.primal_fear_cool > 0 && vars.telepathy_cool > 0 && vars.telekinesis_cool > 0 && vars.vanish_cool > 0);
		assertTrue(player.hasEffect(DarkDeceptionModModMobEffects.SPEEDBOOST));
		assertTrue(player.hasEffect(DarkDeceptionModModMobEffects.TELEPATHY));
		assertTrue(player.hasEffect(DarkDeceptionModModMobEffects.VANISH));
		game.tick(1);
		// Removing the effect by hand means a new one could only come from the press below, which
		// the running cooldown must block.
		player.removeEffect(DarkDeceptionModModMobEffects.SPEEDBOOST);
		key(game, DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU);
		press("imagebutton_fsf_speed_new");
		assertFalse(player.hasEffect(DarkDeceptionModModMobEffects.SPEEDBOOST), "on cooldown");
	}

	@Test
	void speedPowerRaisesMovementSpeedByItsLevelWhileItLasts() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		// The base speed is read before any boost is applied.
		double base = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		vars(player).speed_boost = 2;
		vars(player).markSyncDirty();
		game.tick(1);
		key(game, DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU);
		press("imagebutton_fsf_speed_new");
		// Level 2 gives base × 1.08 and level 5 below gives base × 1.2, both matching 0.04 per
		// level.
		assertEquals(base * 1.08, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// After 150 ticks the boost has ended and speed is back to base.
		game.tick(150);
		assertEquals(base, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		vars(player).speed_boost = 5;
		// The cooldown from the first use is cleared so the second press is not blocked.
		vars(player).speed_cool = 0;
		vars(player).markSyncDirty();
		game.tick(1);
		key(game, DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU);
		press("imagebutton_fsf_speed_new");
		assertEquals(base * 1.2, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void teleportMovesThePlayerByTheChosenDistance() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		GIVEallPowersProcedure.execute(player);
		game.tick(1);
		key(game, DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU);
		press("imagebutton_fsf_teleportation_new");
		// The icon sets teleportation_in_use; the move itself happens when the tablet is used.
		assertTrue(vars(player).teleportation_in_use);
		key(game, DarkDeceptionModModKeyMappings.CHANGE_TELEPORT_DISTANCE);
		key(game, DarkDeceptionModModKeyMappings.CHANGE_TELEPORT_DISTANCE);
		// Two presses from 4 give 6, one per press.
		assertEquals(6, vars(player).current_teleport_distance);
		double x = player.getX(), z = player.getZ();
		Play.use(player, DarkDeceptionModModItems.TABLET.get());
		// Only the horizontal distance is measured, y is ignored; using the tablet also ends the
		// teleport and starts its cooldown.
		assertEquals(6, Math.hypot(player.getX() - x, player.getZ() - z), 1e-6);
		assertFalse(vars(player).teleportation_in_use);
		assertTrue(vars(player).teleport_cool > 0);
	}

	@Test
	void otherSliderSetsTheTeddiesLimit() {
		ModLauncher game = ModLauncher.boot();
		Play.use(game.player(), DarkDeceptionModModItems.DEBUG_ITEM.get());
		press("button_other_options");
		((ExtendedSlider) Play.widget("TriggerTeddiesLimit")).setValue(12);
		assertEquals(12, WorldVariables.get(game.level()).teddies_limit);
	}

	@Test
	void pageButtonsOpenTheNextAndPreviousPage() {
		ModLauncher game = ModLauncher.boot();
		Play.use(game.player(), DarkDeceptionModModItems.DEBUG_ITEM.get());
		press("button_character_pages");
		assertInstanceOf(TemplatePageCHrScreen.class, Minecraft.getInstance().screen);
		// The page screens reuse field names: button_empty goes forward and button_empty1 back, on
		// whichever page is open.
		press("button_empty");
		assertInstanceOf(AgathaPageScreen.class, Minecraft.getInstance().screen);
		press("button_empty");
		assertInstanceOf(GoldenWatchersPageScreen.class, Minecraft.getInstance().screen);
		press("button_empty1");
		assertInstanceOf(AgathaPageScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void debugItemPanelTurnsTipsOffAndOn() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		Play.use(player, DarkDeceptionModModItems.DEBUG_ITEM.get());
		assertInstanceOf(DebugScreen.class, Minecraft.getInstance().screen);
		press("button_off");
		assertFalse(vars(player).tips);
		press("button_on");
		assertTrue(vars(player).tips);
	}

	@Test
	void shardsPanelButtonsDoWhatTheirLabelsSay() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		vars(player).shards_collected = 30;
		WorldVariables world = WorldVariables.get(game.level());
		world.worlds_collected_shards = 9;
		Play.use(player, DarkDeceptionModModItems.DEBUG_ITEM.get());
		// Opens the shards panel from the debug screen.
		press("button_shards_info");
		press("button_reset_my_shards_amount");
		assertEquals(0, vars(player).shards_collected);
		press("button_reset_all_collected_shards_in_th");
		assertEquals(0, world.worlds_collected_shards);
		// Resetting the world count also raises clear_all_shards.
		assertTrue(world.clear_all_shards);
		press("button_remove_placed_shrds_blocks");
		assertTrue(world.remove_placed_shards);
		// After 75 ticks both world flags have been lowered again.
		game.tick(75);
		assertFalse(world.remove_placed_shards);
		assertFalse(world.clear_all_shards);
	}
}
