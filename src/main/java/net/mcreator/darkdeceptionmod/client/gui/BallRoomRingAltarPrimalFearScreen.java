/*
 * Client screen for an altar menu that lays out a five-row upgrade column and a row of power icons
 * around the screen centre, choosing textures, labels and tooltips from per-player checks in
 * procedure classes. The constructor copies the world, block position and player from the menu.
 * init builds the widgets, renderBg and renderLabels draw the art and text, and render adds the
 * row tooltips. Each clickable widget sends a BallRoomRingAltarPrimalFearButtonMessage with a
 * numeric id and the block position to the server, then runs the same handleButtonAction on the
 * client. containerTick re-evaluates the row buttons' visibility every tick, so the visible rows
 * follow the player's state without reopening the screen.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarPrimalFearButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.NewPower1BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower1UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeFalse2Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeFalse3Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeFalse4Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeFalse5Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeTrue2Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeTrue3Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeTrue4Procedure;
import net.mcreator.darkdeceptionmod.procedures.PRIMALfUpgradeTrue5Procedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersLevelProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersSkillPointsProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishUnlockedProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarPrimalFearMenu;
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
 * Binds to BallRoomRingAltarPrimalFearMenu, whose world, x, y, z and entity fields the constructor
 * reads, and implements the ScreenAccessor interface nested in DarkDeceptionModModScreens.
 */
public class BallRoomRingAltarPrimalFearScreen extends AbstractContainerScreen<BallRoomRingAltarPrimalFearMenu>
		implements
			DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and every local handleButtonAction
	 * call carries these three values unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player whose state the procedure checks in this screen read; the four NewPower checks are
	 * the only ones that take no argument and so ignore it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_reset;
	/**
	 * The four row buttons, one for each upgrade row below the first; containerTick reassigns
	 * their visible flag every tick from the matching PRIMALfUpgradeFalse check.
	 */
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	/**
	 * Power icons for the top row; several of them share a position with a blocked-state icon
	 * declared further down.
	 */
	private ImageButton imagebutton_fsf_teleportation_new_unselected;
	private ImageButton imagebutton_telepathy_icon_unselected;
	private ImageButton imagebutton_fsf_telekinesis_new_unselected;
	private ImageButton imagebutton_fsf_vanish_new_unselected;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_speed_new1;
	private ImageButton imagebutton_unlocked_power_icon_full3;
	private ImageButton imagebutton_unlocked_power_icon_full4;
	private ImageButton imagebutton_unlocked_power_icon_full6;
	private ImageButton imagebutton_unlocked_power_icon_full5;
	private ImageButton imagebutton_fsf_speed_new2;
	/**
	 * Each blit in renderBg has its own constant, and constants that parse the same path (the _A
	 * to _E groups and FSF_PRIMAL_FEAR_NEW_F) name one texture.
	 */
	private static final ResourceLocation RING_ALTAR_BACKGROUND_LINE = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_TEST = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation RING_ALTAR_TEXT_DIAGONAL = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RING_ALTAR_RIDDLE_OF_HEAVEN_TEST = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_A = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_B = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_C = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_A = ResourceLocation
			.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_B = ResourceLocation
			.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_C = ResourceLocation
			.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_D = ResourceLocation
			.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_E = ResourceLocation
			.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png");
	/**
	 * Red row backgrounds, drawn for all five rows at 22-pixel steps.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_A = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_B = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_C = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_D = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_E = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	/**
	 * Unlocked row overlays, four of them, for rows one to four only; row zero has no overlay.
	 */
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_A = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_B = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_C = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_D = ResourceLocation
			.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_F = ResourceLocation
			.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png");

	public BallRoomRingAltarPrimalFearScreen(BallRoomRingAltarPrimalFearMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the inherited leftPos and topPos equal to the screen centre,
		// half the width and height, so every offset in this class is measured from the centre,
		// which is why most offsets are negative. On a 320 by 240 screen leftPos is 160, so the
		// background blitted at leftPos - 232 starts at x = -72.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and slots first, so the tooltips queued below
		// appear over the finished frame.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set when a row hitbox below claims the mouse, so the inherited slot tooltip is skipped
		// for this frame.
		boolean customTooltipShown = false;
		// Row 0 hitbox, strictly between leftPos - 154 and leftPos + 2 and between topPos - 18 and
		// topPos + 2, the area of the first red row background; this row needs no unlock check.
		// Row tops step by 22 (-18, 4, 26, 48, 70) and each box is 20 tall, so the boxes never
		// overlap and at most one matches.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable(
					"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.tooltip_speed_boost_2_speedsse_105ssf"),
					mouseX, mouseY);
			customTooltipShown = true;
		}
		// Rows 1 to 4 show a tooltip only when the matching PRIMALfUpgradeTrue check passes; with
		// the mouse at topPos + 10, only this row 1 box matches, since 4 < 10 < 24.
		if (PRIMALfUpgradeTrue2Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24) {
				guiGraphics.setTooltipForNextFrame(font,
						Component.translatable(
								"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.tooltip_speedsse_11ssf_timesse_75ssf"),
						mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (PRIMALfUpgradeTrue3Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46) {
				guiGraphics.setTooltipForNextFrame(font,
						Component.translatable(
								"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.tooltip_speedsse_11ssf_timesse_75ssf1"),
						mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (PRIMALfUpgradeTrue4Procedure.execute(entity)) {
			// Rows 3 and 4 end at leftPos + 0 rather than leftPos + 2, so their two rightmost
			// pixel columns show no tooltip.
			if (mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68) {
				guiGraphics.setTooltipForNextFrame(font,
						Component.translatable(
								"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.tooltip_speedsse_116ssf_timesse_9ssf"),
						mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (PRIMALfUpgradeTrue5Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90) {
				guiGraphics.setTooltipForNextFrame(font,
						Component.translatable(
								"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.tooltip_speedsse_12ssf_timesse_975ssf"),
						mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Falls back to the inherited slot tooltip only when no row tooltip was queued this frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Later blits paint over earlier ones; each call draws a whole texture at its native size,
		// because u and v are 0 and the drawn width and height equal the texture size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_BACKGROUND_LINE, this.leftPos + -232, this.topPos + -114,
				0, 0, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_TEST, this.leftPos + -180, this.topPos + -96, 0, 0,
				208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TEXT_DIAGONAL, this.leftPos + 18, this.topPos + -80, 0, 0,
				186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_RIDDLE_OF_HEAVEN_TEST, this.leftPos + 20, this.topPos + -60,
				0, 0, 200, 200, 200, 200);
		// Three thin 152 by 2 divider lines above the rows, at topPos - 60, - 38 and - 22.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_A, this.leftPos + -154, this.topPos + -60, 0, 0,
				152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_B, this.leftPos + -154, this.topPos + -38, 0, 0,
				152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_C, this.leftPos + -154, this.topPos + -22, 0, 0,
				152, 2, 152, 2);
		// Row icons sit at leftPos - 152, two pixels inside each row, at y equal to the row top
		// plus 2; for row 0 that is -18 + 2 = -16.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_A, this.leftPos + -152, this.topPos + -16, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_B, this.leftPos + -152, this.topPos + 6, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_C, this.leftPos + -152, this.topPos + 28, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_D, this.leftPos + -152, this.topPos + 50, 0, 0,
				16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_E, this.leftPos + -152, this.topPos + 72, 0, 0,
				16, 16, 16, 16);
		// Red 155 by 20 backgrounds for rows 0 to 4, starting at leftPos - 154 and at the same
		// tops the tooltip hitboxes use.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_A, this.leftPos + -154, this.topPos + -18,
				0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_B, this.leftPos + -154, this.topPos + 4, 0,
				0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_C, this.leftPos + -154, this.topPos + 26,
				0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_D, this.leftPos + -154, this.topPos + 48,
				0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_E, this.leftPos + -154, this.topPos + 70,
				0, 0, 155, 20, 155, 20);
		// Rows 1 to 4 get the unlocked overlay when the matching PRIMALfUpgradeFalse check passes;
		// it is drawn after the red background on the same rectangle, so it covers it. The same
		// check shows that row's button in containerTick and gates its click in init.
		if (PRIMALfUpgradeFalse2Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_A, this.leftPos + -154, this.topPos + 4,
					0, 0, 155, 20, 155, 20);
		}
		if (PRIMALfUpgradeFalse3Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_B, this.leftPos + -154, this.topPos + 26,
					0, 0, 155, 20, 155, 20);
		}
		if (PRIMALfUpgradeFalse4Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_C, this.leftPos + -154, this.topPos + 48,
					0, 0, 155, 20, 155, 20);
		}
		if (PRIMALfUpgradeFalse5Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_D, this.leftPos + -154, this.topPos + 70,
					0, 0, 155, 20, 155, 20);
		}
		// One more copy of the primal fear icon in the top power row at leftPos - 95, between the
		// telepathy button at -115 and the telekinesis button at -75.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_F, this.leftPos + -95, this.topPos + -56, 0, 0,
				16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player instead of reaching
		// super.keyPressed, and returning true marks the key as handled; every other key keeps the
		// inherited behaviour.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The container screen translates to leftPos and topPos before calling renderLabels, so
		// -152, -74 here is the same spot as leftPos - 152, topPos - 74 in renderBg. The level and
		// skill point texts come from procedures and are re-evaluated every frame; a colour of -1
		// has all ARGB bits set, giving opaque white, and false turns off the text shadow.
		guiGraphics.drawString(this.font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(this.font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		// Heading for the upgrade column, drawn in a different colour from the white labels.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.label_upgrade_speed"), -120,
				-34, -6710887, false);
		// Row 0 label, 4 pixels below its row top of -18; it always shows, like the row 0 tooltip,
		// which has no unlock check.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.label_speed_boost_2"), -126,
				-14, -1, false);
		// Rows 1 to 4 follow the same +4 rule (row tops 4, 26, 48, 70 give labels at 8, 30, 52,
		// 74), gated by the same PRIMALfUpgradeTrue checks as the tooltips; the order of these
		// checks does not matter because the rows never overlap.
		if (PRIMALfUpgradeTrue2Procedure.execute(entity)) {
			guiGraphics.drawString(this.font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.label_sscspeed_boost_3"),
					-126, 8, -1, false);
		}
		if (PRIMALfUpgradeTrue4Procedure.execute(entity)) {
			guiGraphics.drawString(this.font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.label_sscspeed_boost_5"),
					-126, 52, -1, false);
		}
		if (PRIMALfUpgradeTrue5Procedure.execute(entity)) {
			guiGraphics.drawString(this.font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.label_sscspeed_boost_6"),
					-126, 74, -1, false);
		}
		if (PRIMALfUpgradeTrue3Procedure.execute(entity)) {
			guiGraphics.drawString(this.font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.label_sscspeed_boost_4"),
					-126, 30, -1, false);
		}
	}

	@Override
	public void init() {
		// super.init recomputes leftPos and topPos, so it has to run before any widget position
		// below is taken from them; init also runs again on resize and rebuilds every widget.
		super.init();
		// Button id 0 is the only text button with no client-side check and no visibility toggle.
		// Each click first sends the message to the server, then runs handleButtonAction on the
		// client with the same id and position.
		button_reset = new PlainTextButton(this.leftPos + -92, this.topPos + 92, 28, 20,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.button_reset"), e -> {
					// x and y are copied into locals before use, while z is read straight from the
					// final field; all three carry the menu's values.
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					ClientPacketDistributor
							.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(0, x, y, z));
					BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, font);
		this.addRenderableWidget(button_reset);
		// Row 1 button, message id 1, laid over row 1 at topPos + 6. The click repeats the
		// PRIMALfUpgradeFalse2 check because containerTick sets visibility only once per tick, and
		// between init and the first tick the button is visible whatever the player's state.
		button_7ssspeed_boost = new PlainTextButton(this.leftPos + -134, this.topPos + 6, 134, 20,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.button_7ssspeed_boost"),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (PRIMALfUpgradeFalse2Procedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(1, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_7ssspeed_boost);
		// Rows 2 to 4 repeat this pattern with ids 2, 3 and 4 and the False3, False4 and False5
		// checks, each row 22 pixels lower than the last.
		button_ss7speed_boost_4 = new PlainTextButton(this.leftPos + -134, this.topPos + 28, 136, 20,
				Component.translatable(
						"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.button_ss7speed_boost_4"),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (PRIMALfUpgradeFalse3Procedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(2, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_ss7speed_boost_4);
		button_gggg = new PlainTextButton(this.leftPos + -134, this.topPos + 50, 136, 20,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_primal_fear.button_gggg"), e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (PRIMALfUpgradeFalse4Procedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(3, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_gggg);
		button_ss7speed_boost_6 = new PlainTextButton(this.leftPos + -134, this.topPos + 72, 136, 20,
				Component.translatable(
						"gui.dark_deception_mod.ball_room_ring_altar_primal_fear.button_ss7speed_boost_6"),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (PRIMALfUpgradeFalse5Procedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(4, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_ss7speed_boost_6);
		// Top-row power buttons send ids 5 to 8 (teleport, telepathy, telekinesis, vanish), each
		// only when its matching Unlocked check passes. The overridden renderWidget draws nothing
		// unless that same check passes, so a locked power leaves an empty spot while the widget
		// itself stays in place.
		imagebutton_fsf_teleportation_new_unselected = new ImageButton(this.leftPos + -135, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse(
								"dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png")),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (TeleportUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(5, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				// sprites.get picks the first texture normally and the second when hovered or
				// focused, since this two-texture WidgetSprites uses the same pair for the active
				// and inactive states.
				if (TeleportUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_teleportation_new_unselected);
		imagebutton_telepathy_icon_unselected = new ImageButton(this.leftPos + -115, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png")),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (TelepathyUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(6, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (TelepathyUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_telepathy_icon_unselected);
		imagebutton_fsf_telekinesis_new_unselected = new ImageButton(this.leftPos + -75, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png")),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (TelekinesisUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(7, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (TelekinesisUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_telekinesis_new_unselected);
		imagebutton_fsf_vanish_new_unselected = new ImageButton(this.leftPos + -55, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png")),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					if (VanishUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor
								.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(8, x, y, z));
						BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (VanishUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_vanish_new_unselected);
		// Two speed icons with empty click handlers whose drawing depends on NewPower1Unlocked and
		// NewPower2Unlocked. Their sprite order is the reverse of the other power buttons: the
		// plain texture is the normal state and the unselected one shows on hover.
		imagebutton_fsf_speed_new = new ImageButton(this.leftPos + -37, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")),
				e -> {
					// No action available here
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (NewPower1UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_speed_new);
		imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos + -18, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")),
				e -> {
					// No action available here
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (NewPower2UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_speed_new1);
		// Blocked-state icons share positions with earlier power buttons (-75 telekinesis, -55
		// vanish, -37 and -18 the speed icons). Because they are added later, they render on top
		// of those buttons whenever their Blocked check passes; their click handlers are empty.
		imagebutton_unlocked_power_icon_full3 = new ImageButton(this.leftPos + -75, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
					// No action available here
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (TelekinesisBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full3);
		imagebutton_unlocked_power_icon_full4 = new ImageButton(this.leftPos + -55, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
					// No action available here
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (VanishBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full4);
		imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos + -37, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
					// No action available here
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (NewPower1BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full6);
		imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos + -18, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
					// No action available here
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarPrimalFearScreen.this.x;
				int y = BallRoomRingAltarPrimalFearScreen.this.y;
				if (NewPower2BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
							this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_unlocked_power_icon_full5);
		// Leftmost icon, id 15, with no check in either its click or its draw, so it always shows
		// and every click sends the message.
		imagebutton_fsf_speed_new2 = new ImageButton(this.leftPos + -154, this.topPos + -56, 16, 16,
				new WidgetSprites(
						ResourceLocation
								.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png")),
				e -> {
					int x = BallRoomRingAltarPrimalFearScreen.this.x;
					int y = BallRoomRingAltarPrimalFearScreen.this.y;
					ClientPacketDistributor
							.sendToServer(new BallRoomRingAltarPrimalFearButtonMessage(15, x, y, z));
					BallRoomRingAltarPrimalFearButtonMessage.handleButtonAction(entity, 15, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()),
						this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_fsf_speed_new2);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// A hidden button neither renders nor receives clicks, so these lines decide which row
		// buttons can be used. A row whose check fails shows only its red background, because
		// renderBg skips the unlocked overlay for it too.
		button_7ssspeed_boost.visible = PRIMALfUpgradeFalse2Procedure.execute(entity);
		button_ss7speed_boost_4.visible = PRIMALfUpgradeFalse3Procedure.execute(entity);
		button_gggg.visible = PRIMALfUpgradeFalse4Procedure.execute(entity);
		button_ss7speed_boost_6.visible = PRIMALfUpgradeFalse5Procedure.execute(entity);
	}
}
