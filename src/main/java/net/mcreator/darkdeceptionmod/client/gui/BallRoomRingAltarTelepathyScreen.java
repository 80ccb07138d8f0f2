/*
 * Builds the client-side screen for the telepathy page of the ring altar menu: a textured layout
 * centred on the window, a row of power slots, and five upgrade rows. The screen reads its block
 * position and player from the menu it wraps. Each frame, boolean procedures called with that
 * player decide which overlays, labels, tooltips and slot icons are drawn. Each tick, the same
 * kind of check decides which upgrade buttons are visible. Clicks become numbered
 * BallRoomRingAltarTelepathyButtonMessage actions, which are sent to the server and also run on
 * the client with the same id and position.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarTelepathyButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.NewPower1BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower1UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersLevelProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersSkillPointsProcedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeFalse2Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeFalse3Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeFalse4Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeFalse5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeTrue2Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeTrue3Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeTrue4Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPATHyUpgradeTrue5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishUnlockedProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTelepathyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Container screen with no slot area of its own: every texture, label and widget is placed at a
 * fixed offset from leftPos/topPos, which the zero image size makes the window centre.
 */
public class BallRoomRingAltarTelepathyScreen extends AbstractContainerScreen<BallRoomRingAltarTelepathyMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; the methods here do not read it.
	 */
	private final Level world;
	/**
	 * Block position of the menu, copied from it once and passed in every button message so the
	 * action is tied to this altar.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every visibility and gating procedure is called with it.
	 */
	private final Player entity;
	/**
	 * Written only by updateMenuState, which leaves it false when the call returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The reset button and the four upgrade buttons for rows two to five. containerTick refreshes
	 * their visibility, so init must create all of them before the first tick runs.
	 */
	private Button button_reset;
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	/**
	 * Power-slot widgets along the row at topPos-56. Several pairs share a position: the
	 * "unselected" button and an unlocked_power_icon_full overlay sit on the same 16x16 spot, and
	 * each draws only when its own procedure returns true.
	 */
	private ImageButton imagebutton_fsf_teleportation_new_unselected;
	private ImageButton imagebutton_fsf_primal_fear_new_unselected;
	private ImageButton imagebutton_fsf_telekinesis_new_unselected;
	private ImageButton imagebutton_fsf_vanish_new_unselected;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_speed_new1;
	private ImageButton imagebutton_unlocked_power_icon_full2;
	private ImageButton imagebutton_unlocked_power_icon_full3;
	private ImageButton imagebutton_unlocked_power_icon_full4;
	private ImageButton imagebutton_unlocked_power_icon_full6;
	private ImageButton imagebutton_unlocked_power_icon_full5;
	private ImageButton imagebutton_fsf_speed_new2;

	/**
	 * Each blit in renderBg uses its own constant. Some constants name the same texture file, so
	 * the numbered suffixes only tell the draw calls apart.
	 */
	private static final ResourceLocation RING_ALTAR_BACKGROUND_LINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_TEST_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation RING_ALTAR_TEXT_DIAGONAL = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RING_ALTAR_RIDDLE_OF_HEAVEN_TEST = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	/**
	 * The three divider lines all load ring_altar_menu_line.png and are drawn at different
	 * heights.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	/**
	 * The five row icons and TELEPATHY_ICON_6 all load telepathy_icon.png.
	 */
	private static final ResourceLocation TELEPATHY_ICON_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png");
	private static final ResourceLocation TELEPATHY_ICON_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png");
	private static final ResourceLocation TELEPATHY_ICON_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png");
	private static final ResourceLocation TELEPATHY_ICON_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png");
	private static final ResourceLocation TELEPATHY_ICON_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png");
	/**
	 * Red backgrounds for the five upgrade rows, all drawn every frame.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	/**
	 * Overlays for rows two to five only; row one has no unlocked overlay.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	/**
	 * Drawn in the power-slot row between the teleportation slot and the primal fear slot.
	 */
	private static final ResourceLocation TELEPATHY_ICON_6 = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png");

	/**
	 * Copies position and player out of the menu so the widget callbacks can use them without
	 * going back through the menu.
	 */
	public BallRoomRingAltarTelepathyScreen(BallRoomRingAltarTelepathyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base init sets leftPos to width/2 and topPos to height/2. On
		// a 480x270 scaled window that gives leftPos 240 and topPos 135, and every offset below is
		// measured from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Screen-accessor hook. It sets the flag and clears it again at once, and does not read the
	 * element type, name or state it is given.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Draws the normal screen, then sets a tooltip for whichever upgrade row the mouse is over.
	 * The item tooltip is shown only when no row tooltip was set.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws renderBg, the widgets and renderLabels, so the tooltip checks
		// below run after everything is on screen.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether a row tooltip was set, so the slot tooltip below does not compete with
		// it.
		boolean customTooltipShown = false;
		// Row one spans the red background drawn at topPos-18, 20 pixels tall. The strict bounds
		// accept mouseY from topPos-17 to topPos+1 and mouseX from leftPos-153 to leftPos+1. This
		// row's tooltip has no procedure gate.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.tooltip_speed_boost_2_speedsse_105ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Rows two to five are 22 pixels apart (tops at +4, +26, +48, +70) and their y ranges do
		// not overlap, so at most one row tooltip can be set per frame. Each row is also gated by
		// the same True procedure that draws its label.
		if (TELEPATHyUpgradeTrue2Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.tooltip_speedsse_11ssf_timesse_75ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TELEPATHyUpgradeTrue3Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.tooltip_speedsse_11ssf_timesse_75ssf1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Rows four and five use leftPos+0 as their right bound, so their hover area ends at
		// leftPos-1 instead of leftPos+1.
		if (TELEPATHyUpgradeTrue4Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.tooltip_speedsse_116ssf_timesse_9ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TELEPATHyUpgradeTrue5Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.tooltip_speedsse_12ssf_timesse_975ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// renderTooltip shows the hovered slot's item tooltip, if any. It is skipped when a row
		// tooltip was already set this frame.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws back to front, so later blits cover earlier ones. The widgets added in init are drawn
	 * after this method and end up on top of everything here.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Full-size backdrop. Each blit passes the texture's own size as both the drawn size and
		// the texture size, so the whole image is drawn once, unscaled, with its top-left at the
		// given offset.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_BACKGROUND_LINE, this.leftPos - 232, this.topPos - 114, 0, 0, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_TEST_3, this.leftPos - 180, this.topPos - 96, 0, 0, 208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TEXT_DIAGONAL, this.leftPos + 18, this.topPos - 80, 0, 0, 186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_RIDDLE_OF_HEAVEN_TEST, this.leftPos + 20, this.topPos - 60, 0, 0, 200, 200, 200, 200);
		// Dividers at topPos-60, -38 and -22. The last one sits 4 pixels above the first red row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_1, this.leftPos - 154, this.topPos - 60, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_2, this.leftPos - 154, this.topPos - 38, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_3, this.leftPos - 154, this.topPos - 22, 0, 0, 152, 2, 152, 2);
		// Each 16-pixel icon sits 2 pixels below its row's top (row at -18, icon at -16), which
		// centres it in the 20-pixel row. It sits 2 pixels right of the row's left edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_ICON_1, this.leftPos - 152, this.topPos - 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_ICON_2, this.leftPos - 152, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_ICON_3, this.leftPos - 152, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_ICON_4, this.leftPos - 152, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_ICON_5, this.leftPos - 152, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// All five red rows are always drawn. Rows 2–5 may be covered next by an unlocked overlay
		// of the same size at the same place.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_1, this.leftPos - 154, this.topPos - 18, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_2, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_3, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_4, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_5, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// Each False procedure that makes its row's button visible in containerTick also selects
		// this overlay, so a row that can be pressed is drawn with the unlocked texture.
		if (TELEPATHyUpgradeFalse2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_1, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		if (TELEPATHyUpgradeFalse3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_2, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		if (TELEPATHyUpgradeFalse4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_3, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		if (TELEPATHyUpgradeFalse5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_4, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// Drawn last among the background layers, in the gap at leftPos-115 between the
		// teleportation slot (-135) and the primal fear slot (-95).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_ICON_6, this.leftPos - 115, this.topPos - 56, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Escape closes the container through the player, and other keys take the default path.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The base class calls this with drawing already shifted to leftPos/topPos, so these
	 * coordinates are relative to the screen centre: -152,-74 lands at leftPos-152, topPos-74.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Player level and skill points share one line at y -74, with the skill points 70 pixels
		// to the right of the level.
		guiGraphics.drawString(this.font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(this.font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		// -6710887 is 0xFF999999, opaque grey; the other labels use -1, opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.label_upgrade_speed"), -120, -34, -6710887, false);
		// Row labels sit 4 pixels below each row's top (row one at -18, label at -14), which
		// places the text inside its 20-pixel red band. Row one's label is always drawn.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.label_speed_boost_2"), -126, -14, -1, false);
		// Labels for rows 2–5 appear only when that row's True procedure returns true. The draw
		// order here (2, 4, 5, 3) does not matter because the labels do not overlap.
		if (TELEPATHyUpgradeTrue2Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.label_sscspeed_boost_3"), -126, 8, -1, false);
		if (TELEPATHyUpgradeTrue4Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.label_sscspeed_boost_5"), -126, 52, -1, false);
		if (TELEPATHyUpgradeTrue5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.label_sscspeed_boost_6"), -126, 74, -1, false);
		if (TELEPATHyUpgradeTrue3Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.label_sscspeed_boost_4"), -126, 30, -1, false);
	}

	/**
	 * Creates every widget from leftPos/topPos. This runs again when the window is resized, and
	 * the widgets are rebuilt at the new centre.
	 */
	@Override
	public void init() {
		// Must come first: the base init computes leftPos and topPos, and every widget position
		// below reads them.
		super.init();
		// Reset sits below the last row, at topPos+92. It sends action 0 with no procedure check.
		this.button_reset = new PlainTextButton(this.leftPos - 92, this.topPos + 92, 28, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.button_reset"), e -> {
			int x = BallRoomRingAltarTelepathyScreen.this.x;
			int y = BallRoomRingAltarTelepathyScreen.this.y;
			// The action goes to the server and is also applied locally through
			// handleButtonAction, with the same id and position. Both calls must use the same id
			// for the two sides to agree.
			ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(0, x, y, z));
			// x and y are local copies of the fields, and z is read straight from the field; all
			// three carry the menu's block position.
			BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_reset);
		// Row-two button, action 1, laid over the row at topPos+6. The press checks
		// TELEPATHyUpgradeFalse2Procedure again, so a click made before containerTick hides the
		// button does nothing.
		this.button_7ssspeed_boost = new PlainTextButton(this.leftPos - 134, this.topPos + 6, 134, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.button_7ssspeed_boost"), e -> {
			int x = BallRoomRingAltarTelepathyScreen.this.x;
			int y = BallRoomRingAltarTelepathyScreen.this.y;
			// Same gate as this button's visibility and as the row's unlocked overlay in renderBg.
			if (TELEPATHyUpgradeFalse2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(1, x, y, z));
				BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_7ssspeed_boost);
		// Row three, action 2, gated by TELEPATHyUpgradeFalse3Procedure like the overlay at
		// topPos+26.
		this.button_ss7speed_boost_4 = new PlainTextButton(this.leftPos - 134, this.topPos + 28, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.button_ss7speed_boost_4"), e -> {
			int x = BallRoomRingAltarTelepathyScreen.this.x;
			int y = BallRoomRingAltarTelepathyScreen.this.y;
			if (TELEPATHyUpgradeFalse3Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(2, x, y, z));
				BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_ss7speed_boost_4);
		// Row four, action 3, gated by TELEPATHyUpgradeFalse4Procedure.
		this.button_gggg = new PlainTextButton(this.leftPos - 134, this.topPos + 50, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.button_gggg"), e -> {
			int x = BallRoomRingAltarTelepathyScreen.this.x;
			int y = BallRoomRingAltarTelepathyScreen.this.y;
			if (TELEPATHyUpgradeFalse4Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(3, x, y, z));
				BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_gggg);
		// Row five, action 4, gated by TELEPATHyUpgradeFalse5Procedure.
		this.button_ss7speed_boost_6 = new PlainTextButton(this.leftPos - 134, this.topPos + 72, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telepathy.button_ss7speed_boost_6"), e -> {
			int x = BallRoomRingAltarTelepathyScreen.this.x;
			int y = BallRoomRingAltarTelepathyScreen.this.y;
			if (TELEPATHyUpgradeFalse5Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(4, x, y, z));
				BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_ss7speed_boost_6);
		// Teleportation slot, action 5. WidgetSprites with two textures draws the first normally
		// and the second when hovered or focused.
		this.imagebutton_fsf_teleportation_new_unselected = new ImageButton(this.leftPos - 135, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png")), e -> {
					int x = BallRoomRingAltarTelepathyScreen.this.x;
					int y = BallRoomRingAltarTelepathyScreen.this.y;
					if (TeleportUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(5, x, y, z));
						BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// The override draws the sprite only when TeleportUnlockedProcedure is true. The
			// widget stays visible and active either way, so clicks still reach onPress, which
			// checks the same procedure before sending.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				// The texture is drawn at the widget's full width and height, with texture size
				// equal to draw size, so the 16x16 image maps one to one.
				if (TeleportUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_teleportation_new_unselected);
		// Primal fear slot, action 6. It is added before the blocked overlay at the same spot, so
		// it comes first in the children list when a click is dispatched.
		this.imagebutton_fsf_primal_fear_new_unselected = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png")), e -> {
					int x = BallRoomRingAltarTelepathyScreen.this.x;
					int y = BallRoomRingAltarTelepathyScreen.this.y;
					if (PrimalFearUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(6, x, y, z));
						BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (PrimalFearUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_primal_fear_new_unselected);
		// Telekinesis slot, action 7, at leftPos-75 on the same row.
		this.imagebutton_fsf_telekinesis_new_unselected = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png")), e -> {
					int x = BallRoomRingAltarTelepathyScreen.this.x;
					int y = BallRoomRingAltarTelepathyScreen.this.y;
					if (TelekinesisUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(7, x, y, z));
						BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (TelekinesisUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_telekinesis_new_unselected);
		// Vanish slot, action 8, at leftPos-55.
		this.imagebutton_fsf_vanish_new_unselected = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png")), e -> {
					int x = BallRoomRingAltarTelepathyScreen.this.x;
					int y = BallRoomRingAltarTelepathyScreen.this.y;
					if (VanishUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(8, x, y, z));
						BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (VanishUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_vanish_new_unselected);
		// Slot at leftPos-37 with an empty press handler. Its sprite pair has fsf_speed_new.png as
		// the normal texture and the _unselected file for hover.
		this.imagebutton_fsf_speed_new = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
				}) {
			// NewPower1UnlockedProcedure takes no player argument, so this slot's drawing does not
			// depend on which player opened the screen.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (NewPower1UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new);
		// Slot at leftPos-18, built like the one at -37 and gated by NewPower2UnlockedProcedure.
		this.imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (NewPower2UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new1);
		// Blocked overlay for the primal fear position (-95). Its press does nothing, and hover
		// switches it to blockedpowerselected.png.
		this.imagebutton_unlocked_power_icon_full2 = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				// Drawn only when PrimalFearBlockedProcedure is true. The paired unlocked button
				// at the same spot checks a different procedure, and each draws on its own result.
				if (PrimalFearBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full2);
		// Blocked overlay for the telekinesis position (-75).
		this.imagebutton_unlocked_power_icon_full3 = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (TelekinesisBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full3);
		// Blocked overlay for the vanish position (-55).
		this.imagebutton_unlocked_power_icon_full4 = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (VanishBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full4);
		// Blocked overlay for the slot at -37. Like its unlocked partner, it uses a procedure with
		// no player argument.
		this.imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				// NewPower1BlockedProcedure has no arguments, so the player plays no part in
				// whether this is drawn.
				if (NewPower1BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full6);
		// Blocked overlay for the slot at -18, gated by NewPower2BlockedProcedure.
		this.imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelepathyScreen.this.x;
				int y = BallRoomRingAltarTelepathyScreen.this.y;
				if (NewPower2BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full5);
		// Leftmost slot at leftPos-154, level with the first divider's left edge. It is always
		// drawn and always clickable.
		this.imagebutton_fsf_speed_new2 = new ImageButton(this.leftPos - 154, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png")), e -> {
					int x = BallRoomRingAltarTelepathyScreen.this.x;
					int y = BallRoomRingAltarTelepathyScreen.this.y;
					// Action 16 is sent without any procedure check, unlike the other power slots.
					ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelepathyButtonMessage(16, x, y, z));
					BallRoomRingAltarTelepathyButtonMessage.handleButtonAction(entity, 16, x, y, z);
				}) {
			// No condition wraps the blit, so this slot shows its normal or hover texture every
			// frame.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new2);
	}

	/**
	 * Runs once per client tick. It shows each upgrade button only while its row's False procedure
	 * returns true, the same test that draws the unlocked overlay.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		// Buttons are visible when init creates them, and the first tick after init is what hides
		// the ones that fail their check. A hidden button is neither drawn nor clickable.
		this.button_7ssspeed_boost.visible = TELEPATHyUpgradeFalse2Procedure.execute(entity);
		this.button_ss7speed_boost_4.visible = TELEPATHyUpgradeFalse3Procedure.execute(entity);
		this.button_gggg.visible = TELEPATHyUpgradeFalse4Procedure.execute(entity);
		this.button_ss7speed_boost_6.visible = TELEPATHyUpgradeFalse5Procedure.execute(entity);
	}
}
