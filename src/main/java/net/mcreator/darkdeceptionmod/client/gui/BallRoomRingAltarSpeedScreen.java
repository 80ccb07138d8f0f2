/*
 * Client-side altar screen that lets the player buy speed upgrades and shows which powers the
 * player has. The image size is zero, so leftPos and topPos sit at the window centre, and every
 * draw, hit box and widget is placed as an offset from that point. On each frame, renderBg,
 * renderLabels, the widget renderers and the tooltip checks ask the procedure classes about the
 * player again, so the view follows the player's state without caching it. A click sends a
 * BallRoomRingAltarSpeedButtonMessage with a button id and the block position to the server and
 * runs the same handler locally. containerTick shows or hides the four upgrade buttons once per
 * tick.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarSpeedButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.NewPower1BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower1UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersLevelProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersSkillPointsProcedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeFalse2Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeFalse3Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeFalse4Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeFalse5Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeTrue2Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeTrue3Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeTrue4Procedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedUpgradeTrue5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishUnlockedProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarSpeedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Menu-backed screen. All game logic lives in the procedure classes and the button message; this
 * class only draws, places hit boxes and routes clicks.
 */
public class BallRoomRingAltarSpeedScreen extends AbstractContainerScreen<BallRoomRingAltarSpeedMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. It is sent unchanged in every button message and in
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player whose state every procedure check reads. It is also passed to the local
	 * handleButtonAction calls.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Text buttons: reset (id 0) and the four upgrade rows (ids 1 to 4). containerTick toggles the
	 * visibility of the four upgrade buttons.
	 */
	private Button button_reset;
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	/**
	 * Power row at topPos - 56. Each of its seven slots holds two image buttons at the same
	 * position: one draws when the power is unlocked and the other when it is blocked.
	 */
	private ImageButton imagebutton_fsf_teleportation_new_unselected;
	private ImageButton imagebutton_telepathy_icon_unselected;
	private ImageButton imagebutton_fsf_primal_fear_new_unselected;
	private ImageButton imagebutton_fsf_telekinesis_new_unselected;
	private ImageButton imagebutton_fsf_vanish_new_unselected;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_speed_new1;
	private ImageButton imagebutton_unlocked_power_icon_full;
	private ImageButton imagebutton_unlocked_power_icon_full1;
	private ImageButton imagebutton_unlocked_power_icon_full2;
	private ImageButton imagebutton_unlocked_power_icon_full3;
	private ImageButton imagebutton_unlocked_power_icon_full4;
	private ImageButton imagebutton_unlocked_power_icon_full6;
	private ImageButton imagebutton_unlocked_power_icon_full5;

	/**
	 * Reads the world, position and player from the menu, so the menu must already carry them.
	 * Setting imageWidth and imageHeight to 0 makes the base class centre a zero-size box. For
	 * example, a 480 by 270 scaled window gives leftPos 240 and topPos 135, and every negative
	 * offset below then reaches left of or above that centre.
	 */
	public BallRoomRingAltarSpeedScreen(BallRoomRingAltarSpeedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Every texture is drawn once in renderBg at its own pixel size. Several constants below name
	 * the same file, one constant per place it is drawn.
	 */
	private static final ResourceLocation RING_ALTAR_BACKGROUND_LINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_TEST_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation RING_ALTAR_TEXT_DIAGONAL = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RING_ALTAR_RIDDLE_OF_HEAVEN_TEST = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	/**
	 * Speed icon, 16 by 16, drawn six times down the left column.
	 */
	private static final ResourceLocation FSF_SPEED_NEW_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	private static final ResourceLocation FSF_SPEED_NEW_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	private static final ResourceLocation FSF_SPEED_NEW_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	private static final ResourceLocation FSF_SPEED_NEW_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	private static final ResourceLocation FSF_SPEED_NEW_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	private static final ResourceLocation FSF_SPEED_NEW_6 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	/**
	 * Red 155 by 20 row bars, one for each of the five upgrade rows.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	/**
	 * Unlocked overlays for rows two to five only. Each one is drawn over the red bar of its row.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the screen through the base class, which covers background, widgets and labels. It
	 * then picks at most one tooltip from fixed row rectangles. The rows are 22 pixels apart and
	 * do not overlap, so no two tooltip branches can match the same mouse position.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// First row tooltip, with no unlock condition. The comparisons are strict, so with leftPos
		// 240 and topPos 135 it covers mouseX 87 to 241 and mouseY 118 to 136.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.tooltip_speed_boost_2_speedsse_105ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Each later row shows its tooltip only while its SpeedUpgradeTrue procedure holds. With
		// topPos 135 this one covers mouseY 140 to 158; between rows are gaps of three pixel lines
		// (mouseY 137 to 139 here) that no row rectangle covers.
		if (SpeedUpgradeTrue2Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.tooltip_speedsse_11ssf_timesse_75ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SpeedUpgradeTrue3Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.tooltip_speedsse_11ssf_timesse_75ssf1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The last two rows stop at leftPos + 0 instead of leftPos + 2, so their hit boxes end two
		// pixels further left than the first three.
		if (SpeedUpgradeTrue4Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.tooltip_speedsse_116ssf_timesse_9ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SpeedUpgradeTrue5Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.tooltip_speedsse_12ssf_timesse_975ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The standard slot and item tooltip is skipped whenever a row tooltip was set, so the two
		// never show in the same frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints the background layers in call order, so later blits cover earlier ones. The unlocked
	 * overlays therefore come last, over the red bars. Positions are absolute, built from leftPos
	 * and topPos.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Arguments are x, y, u, v, width, height, texture width and texture height. Passing the
		// texture size as the draw size shows the whole image unscaled. Here that is a 462 by 256
		// image starting 232 left of and 114 above the centre.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_BACKGROUND_LINE, leftPos + -232, topPos + -114, 0, 0, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_TEST_3, leftPos + -180, topPos + -96, 0, 0, 208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TEXT_DIAGONAL, leftPos + 18, topPos + -80, 0, 0, 186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_RIDDLE_OF_HEAVEN_TEST, leftPos + 20, topPos + -60, 0, 0, 200, 200, 200, 200);
		// Three 152 by 2 separators at topPos - 60, - 38 and - 22, framing the power row and the
		// heading.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_1, leftPos + -154, topPos + -60, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_2, leftPos + -154, topPos + -38, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_3, leftPos + -154, topPos + -22, 0, 0, 152, 2, 152, 2);
		// The first icon sits beside the power row. The other five sit 2 pixels inside each
		// upgrade bar, at the bar's top plus 2.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_1, leftPos + -154, topPos + -56, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_2, leftPos + -152, topPos + -16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_3, leftPos + -152, topPos + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_4, leftPos + -152, topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_5, leftPos + -152, topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_6, leftPos + -152, topPos + 72, 0, 0, 16, 16, 16, 16);
		// Red bars at topPos - 18, 4, 26, 48 and 70, each 20 tall. These are the same rectangles
		// that render and the upgrade buttons use.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_1, leftPos + -154, topPos + -18, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_2, leftPos + -154, topPos + 4, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_3, leftPos + -154, topPos + 26, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_4, leftPos + -154, topPos + 48, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_5, leftPos + -154, topPos + 70, 0, 0, 155, 20, 155, 20);
		// Covers a red bar with the unlocked texture while that upgrade's SpeedUpgradeFalse
		// procedure holds. That procedure also controls the matching button's visibility and
		// click. The first row at topPos - 18 has no overlay and so always stays red.
		if (SpeedUpgradeFalse2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_1, leftPos + -154, topPos + 4, 0, 0, 155, 20, 155, 20);
		if (SpeedUpgradeFalse3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_2, leftPos + -154, topPos + 26, 0, 0, 155, 20, 155, 20);
		if (SpeedUpgradeFalse4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_3, leftPos + -154, topPos + 48, 0, 0, 155, 20, 155, 20);
		if (SpeedUpgradeFalse5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_4, leftPos + -154, topPos + 70, 0, 0, 155, 20, 155, 20);
	}

	/**
	 * Key code 256, the GLFW Escape key, closes the container through the player and returns true
	 * so the base class does not handle it as well. Every other key goes to the base class.
	 */
	@Override
	public boolean keyPressed(int key, int b, int m) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, m);
	}

	/**
	 * The base class translates drawing to leftPos and topPos before this runs, so these
	 * coordinates are offsets from the centre, not absolute positions. The colours are ARGB: -1 is
	 * opaque white and -6710887 is 0xFF999999, a grey.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Level and skill point text comes from the procedures on every frame, so it updates while
		// the screen is open.
		guiGraphics.drawString(this.font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(this.font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.label_upgrade_speed"), -120, -34, -6710887, false);
		// Label of the first row, drawn with no condition to match its unconditional tooltip.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.label_speed_boost_2"), -126, -14, -1, false);
		// Each later row label appears only while its SpeedUpgradeTrue procedure holds. The labels
		// are drawn out of row order, which does not matter because they sit on different rows.
		if (SpeedUpgradeTrue2Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.label_sscspeed_boost_3"), -126, 8, -1, false);
		if (SpeedUpgradeTrue4Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.label_sscspeed_boost_5"), -126, 52, -1, false);
		if (SpeedUpgradeTrue5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.label_sscspeed_boost_6"), -126, 74, -1, false);
		if (SpeedUpgradeTrue3Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.label_sscspeed_boost_4"), -126, 30, -1, false);
	}

	/**
	 * Builds all widgets at positions taken from the current leftPos and topPos. The base class
	 * calls this again after a resize, so nothing here may depend on being run only once.
	 */
	@Override
	public void init() {
		super.init();
		// Reset sends id 0 with no condition. The 28 by 20 button sits below the last upgrade row.
		this.button_reset = new PlainTextButton(this.leftPos + -92, this.topPos + 92, 28, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.button_reset"), e -> {
			int x = BallRoomRingAltarSpeedScreen.this.x;
			int y = BallRoomRingAltarSpeedScreen.this.y;
			int z = BallRoomRingAltarSpeedScreen.this.z;
			// The message goes to the server first, then the same handler runs on the client with
			// the same id and position. Client and server therefore both act on each click.
			ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(0, x, y, z));
			BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_reset);
		// First upgrade button, id 1. It is sized and placed to cover the second red bar, leaving
		// the icon column at its left uncovered.
		this.button_7ssspeed_boost = new PlainTextButton(this.leftPos + -134, this.topPos + 6, 134, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.button_7ssspeed_boost"), e -> {
			int x = BallRoomRingAltarSpeedScreen.this.x;
			int y = BallRoomRingAltarSpeedScreen.this.y;
			int z = BallRoomRingAltarSpeedScreen.this.z;
			// containerTick only refreshes visibility once per tick, so the button can still be
			// visible for a moment after its state changes. Checking the same procedure here stops
			// such a click from sending anything.
			if (SpeedUpgradeFalse2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(1, x, y, z));
				BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_7ssspeed_boost);
		// Same pattern for the third row, id 2, guarded by SpeedUpgradeFalse3Procedure.
		this.button_ss7speed_boost_4 = new PlainTextButton(this.leftPos + -134, this.topPos + 28, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.button_ss7speed_boost_4"), e -> {
			int x = BallRoomRingAltarSpeedScreen.this.x;
			int y = BallRoomRingAltarSpeedScreen.this.y;
			int z = BallRoomRingAltarSpeedScreen.this.z;
			if (SpeedUpgradeFalse3Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(2, x, y, z));
				BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_ss7speed_boost_4);
		// Same pattern for the fourth row, id 3, guarded by SpeedUpgradeFalse4Procedure.
		this.button_gggg = new PlainTextButton(this.leftPos + -134, this.topPos + 50, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.button_gggg"), e -> {
			int x = BallRoomRingAltarSpeedScreen.this.x;
			int y = BallRoomRingAltarSpeedScreen.this.y;
			int z = BallRoomRingAltarSpeedScreen.this.z;
			if (SpeedUpgradeFalse4Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(3, x, y, z));
				BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_gggg);
		// Same pattern for the fifth row, id 4, guarded by SpeedUpgradeFalse5Procedure.
		this.button_ss7speed_boost_6 = new PlainTextButton(this.leftPos + -134, this.topPos + 72, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_speed.button_ss7speed_boost_6"), e -> {
			int x = BallRoomRingAltarSpeedScreen.this.x;
			int y = BallRoomRingAltarSpeedScreen.this.y;
			int z = BallRoomRingAltarSpeedScreen.this.z;
			if (SpeedUpgradeFalse5Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(4, x, y, z));
				BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_ss7speed_boost_6);
		// Teleport slot, id 5. With two textures, WidgetSprites uses the first normally and the
		// second when the button is hovered or focused, so the unselected image swaps for the full
		// one under the mouse.
		this.imagebutton_fsf_teleportation_new_unselected = new ImageButton(this.leftPos + -135, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png")), e -> {
					int x = BallRoomRingAltarSpeedScreen.this.x;
					int y = BallRoomRingAltarSpeedScreen.this.y;
					int z = BallRoomRingAltarSpeedScreen.this.z;
					// The override below only controls drawing, so the button takes clicks even
					// when it draws nothing. This check keeps a click on an undrawn button from
					// sending anything.
					if (TeleportUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(5, x, y, z));
						BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// Draws the chosen sprite at the widget's own size only while the power is unlocked.
			// Otherwise the button is invisible but still placed and active.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (TeleportUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_teleportation_new_unselected);
		// Telepathy slot, id 6. It follows the teleport pattern and uses the telepathy procedures
		// for both the click and the drawing.
		this.imagebutton_telepathy_icon_unselected = new ImageButton(this.leftPos + -115, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png")), e -> {
					int x = BallRoomRingAltarSpeedScreen.this.x;
					int y = BallRoomRingAltarSpeedScreen.this.y;
					int z = BallRoomRingAltarSpeedScreen.this.z;
					if (TelepathyUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(6, x, y, z));
						BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (TelepathyUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_telepathy_icon_unselected);
		// Primal fear slot, id 7, same pattern with its own procedures.
		this.imagebutton_fsf_primal_fear_new_unselected = new ImageButton(this.leftPos + -95, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png")), e -> {
					int x = BallRoomRingAltarSpeedScreen.this.x;
					int y = BallRoomRingAltarSpeedScreen.this.y;
					int z = BallRoomRingAltarSpeedScreen.this.z;
					if (PrimalFearUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(7, x, y, z));
						BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (PrimalFearUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_primal_fear_new_unselected);
		// Telekinesis slot, id 8, same pattern with its own procedures.
		this.imagebutton_fsf_telekinesis_new_unselected = new ImageButton(this.leftPos + -75, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png")), e -> {
					int x = BallRoomRingAltarSpeedScreen.this.x;
					int y = BallRoomRingAltarSpeedScreen.this.y;
					int z = BallRoomRingAltarSpeedScreen.this.z;
					if (TelekinesisUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(8, x, y, z));
						BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (TelekinesisUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_telekinesis_new_unselected);
		// Vanish slot, id 9, same pattern with its own procedures.
		this.imagebutton_fsf_vanish_new_unselected = new ImageButton(this.leftPos + -55, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png")), e -> {
					int x = BallRoomRingAltarSpeedScreen.this.x;
					int y = BallRoomRingAltarSpeedScreen.this.y;
					int z = BallRoomRingAltarSpeedScreen.this.z;
					if (VanishUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarSpeedButtonMessage(9, x, y, z));
						BallRoomRingAltarSpeedButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (VanishUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_vanish_new_unselected);
		// Sixth slot, with an empty action, so a click on it sends nothing. Its sprite order is
		// the reverse of the other slots: the speed image shows normally and the unselected image
		// shows on hover.
		this.imagebutton_fsf_speed_new = new ImageButton(this.leftPos + -37, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				// This procedure takes no argument, so its result cannot depend on the entity that
				// every other check here receives.
				if (NewPower1UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_speed_new);
		// Seventh slot at leftPos - 18. It has the same empty action and reversed sprites, and its
		// drawing depends on NewPower2UnlockedProcedure.
		this.imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos + -18, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (NewPower2UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_speed_new1);
		// Blocked overlay for the teleport slot, at the same position and size. It is added after
		// the unlocked button, has an empty action and draws only while TeleportBlockedProcedure
		// holds.
		this.imagebutton_unlocked_power_icon_full = new ImageButton(this.leftPos + -135, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (TeleportBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full);
		// Blocked overlay for the telepathy slot at leftPos - 115.
		this.imagebutton_unlocked_power_icon_full1 = new ImageButton(this.leftPos + -115, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (TelepathyBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full1);
		// Blocked overlay for the primal fear slot at leftPos - 95.
		this.imagebutton_unlocked_power_icon_full2 = new ImageButton(this.leftPos + -95, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (PrimalFearBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full2);
		// Blocked overlay for the telekinesis slot at leftPos - 75.
		this.imagebutton_unlocked_power_icon_full3 = new ImageButton(this.leftPos + -75, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (TelekinesisBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full3);
		// Blocked overlay for the vanish slot at leftPos - 55.
		this.imagebutton_unlocked_power_icon_full4 = new ImageButton(this.leftPos + -55, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (VanishBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full4);
		// The field ending in 6 covers the sixth slot at leftPos - 37 and the field ending in 5
		// covers the seventh at leftPos - 18. The suffixes do not follow slot order.
		this.imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos + -37, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				// Like its unlocked partner, this check takes no argument.
				if (NewPower1BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full6);
		// Blocked overlay for the seventh slot, paired with imagebutton_fsf_speed_new1.
		this.imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos + -18, this.topPos + -56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarSpeedScreen.this.x;
				int y = BallRoomRingAltarSpeedScreen.this.y;
				if (NewPower2BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full5);
	}

	/**
	 * Runs once per client tick and sets each upgrade button's visibility from the same procedure
	 * that guards its click and draws its row overlay. Hidden buttons neither draw nor take
	 * clicks. The reset button and the image buttons are not touched here.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		button_7ssspeed_boost.visible = SpeedUpgradeFalse2Procedure.execute(entity);
		button_ss7speed_boost_4.visible = SpeedUpgradeFalse3Procedure.execute(entity);
		button_gggg.visible = SpeedUpgradeFalse4Procedure.execute(entity);
		button_ss7speed_boost_6.visible = SpeedUpgradeFalse5Procedure.execute(entity);
	}
}
