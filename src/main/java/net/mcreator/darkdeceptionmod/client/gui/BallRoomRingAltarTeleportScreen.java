/*
 * Draws the ring altar upgrade screen and turns clicks on it into numbered button messages. The
 * screen has no container area of its own, so every texture, label, hover box and widget sits at a
 * fixed offset from leftPos and topPos. Each frame, renderBg paints the panel and five row strips,
 * renderLabels adds the text, and render queues hover tooltips for the rows. init builds the text
 * buttons and a top row of 16 by 16 icons. A click sends its id with the menu's x, y and z to the
 * server and runs the same handler on this client. containerTick re-checks the upgrade procedures
 * once per tick to show or hide the buttons of rows 2 to 5.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarTeleportButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.NewPower1BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower1UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersLevelProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersSkillPointsProcedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPORTUpgradeFalse2Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPORTUpgradeFalse4Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPORTUpgradeFalse5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPORTUpgradeTrue2Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPORTUpgradeTrue4Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEPORTUpgradeTrue5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUpgradeFalse3Procedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUpgradeTrue3Procedure;
import net.mcreator.darkdeceptionmod.procedures.VanishBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishUnlockedProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTeleportMenu;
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

public class BallRoomRingAltarTeleportScreen extends AbstractContainerScreen<BallRoomRingAltarTeleportMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position values copied once from the menu; every button click sends them unchanged in its
	 * message.
	 */
	private final int x, y, z;
	/**
	 * The player read by the lock, unlock and upgrade procedures that take an argument; it is also
	 * passed to the local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * True only during the body of updateMenuState, which changes nothing else between setting and
	 * clearing it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Text buttons are kept as fields so that containerTick can toggle the visibility of the four
	 * row buttons after init; reset is never toggled.
	 */
	private Button button_reset;
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	/**
	 * Icon buttons for the top row; several pairs share one spot and are told apart by which
	 * procedure lets them draw.
	 */
	private ImageButton imagebutton_telepathy_icon_unselected;
	private ImageButton imagebutton_fsf_primal_fear_new_unselected;
	private ImageButton imagebutton_fsf_telekinesis_new_unselected;
	private ImageButton imagebutton_fsf_vanish_new_unselected;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_speed_new1;
	private ImageButton imagebutton_unlocked_power_icon_full1;
	private ImageButton imagebutton_unlocked_power_icon_full2;
	private ImageButton imagebutton_unlocked_power_icon_full3;
	private ImageButton imagebutton_unlocked_power_icon_full4;
	private ImageButton imagebutton_unlocked_power_icon_full6;
	private ImageButton imagebutton_unlocked_power_icon_full5;
	private ImageButton imagebutton_fsf_speed_new2;

	/**
	 * Textures drawn whole at their native size in renderBg; constants that share a file differ
	 * only in which draw call uses them.
	 */
	private static final ResourceLocation RING_ALTAR_BACKGROUND_LINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_TEST_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation RING_ALTAR_TEXT_DIAGONAL = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RING_ALTAR_RIDDLE_OF_HEAVEN_TEST = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_6 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png");

	/**
	 * Copies the position and player from the menu so that clicks and procedure checks use the
	 * menu's values.
	 */
	public BallRoomRingAltarTeleportScreen(BallRoomRingAltarTeleportMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, the container screen's init centres the image, so leftPos and
		// topPos fall on the window centre and every offset in this class is measured from there;
		// on a 480-wide scaled window leftPos is 240, so the background at leftPos - 232 spans x =
		// 8 to 470.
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
		// super.render draws the background, labels and widgets first; tooltips set afterwards are
		// only queued, not drawn at once.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Records whether any row tooltip was queued, so that the default slot tooltip is not
		// queued as well.
		boolean customTooltipShown = false;
		// The hover boxes line up with the five 155 by 20 row strips in renderBg, which start at
		// topPos - 18 and step 22 pixels: -18, 4, 26, 48, 70. All bounds are strict, so no two
		// boxes share a pixel and at most one tooltip is queued per frame.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2) {
			// Row 1's hover box has no unlock check, so its tooltip appears whenever the cursor is
			// inside the strip at topPos - 18.
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.tooltip_speed_boost_2_speedsse_105ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Rows 2 to 5 show a tooltip only while the row's True procedure returns true, the same
		// check that gives the row its label in renderLabels; with topPos = 135, the row 2 box
		// covers y = 140 to 158.
		if (TELEPORTUpgradeTrue2Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.tooltip_speedsse_11ssf_timesse_75ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TeleportUpgradeTrue3Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.tooltip_speedsse_11ssf_timesse_75ssf1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TELEPORTUpgradeTrue4Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.tooltip_speedsse_116ssf_timesse_9ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TELEPORTUpgradeTrue5Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.tooltip_speedsse_12ssf_timesse_975ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the container screen's own tooltip for a hovered slot when no row box
		// matched.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draw order sets the layering: each blit paints over the earlier ones wherever they
		// overlap.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_BACKGROUND_LINE, this.leftPos - 232, this.topPos - 114, 0, 0, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_TEST_3, this.leftPos - 180, this.topPos - 96, 0, 0, 208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TEXT_DIAGONAL, this.leftPos + 18, this.topPos - 80, 0, 0, 186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_RIDDLE_OF_HEAVEN_TEST, this.leftPos + 20, this.topPos - 60, 0, 0, 200, 200, 200, 200);
		// Three 152 by 2 divider lines above the rows, at topPos - 60, - 38 and - 22.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_1, this.leftPos - 154, this.topPos - 60, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_2, this.leftPos - 154, this.topPos - 38, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_3, this.leftPos - 154, this.topPos - 22, 0, 0, 152, 2, 152, 2);
		// One teleport icon per row, 2 pixels inside each strip's top-left corner; the strips
		// drawn next cover these icons wherever the strip texture is opaque.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_1, this.leftPos - 152, this.topPos - 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_2, this.leftPos - 152, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_3, this.leftPos - 152, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_4, this.leftPos - 152, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_5, this.leftPos - 152, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// Every row first gets the red strip, whether or not the row is unlocked.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_1, this.leftPos - 154, this.topPos - 18, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_2, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_3, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_4, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_5, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// Rows 2 to 5 get the unlocked strip over the red one while the row's False procedure
		// returns true; containerTick uses the same procedure to show the row's button, and the
		// click handler uses it to gate the click, so strip, button and click agree. Row 1 has no
		// such check and stays red.
		if (TELEPORTUpgradeFalse2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_1, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		if (TeleportUpgradeFalse3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_2, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		if (TELEPORTUpgradeFalse4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_3, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		if (TELEPORTUpgradeFalse5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_4, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// A sixth teleport icon in the top icon row, between the always-drawn speed icon at -154
		// and the telepathy icon at -115; although it is drawn last here, it still lies under
		// every widget, because widgets render after the background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_6, this.leftPos - 135, this.topPos - 56, 0, 0, 16, 16, 16, 16);
    }

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key; closeContainer closes the container for the player, and
		// returning true keeps the key from reaching super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys keep the container screen's default handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos, because the container screen shifts
		// the pose before calling renderLabels; -152, -74 is the same point as leftPos - 152,
		// topPos - 74 in renderBg. The colour -1 is opaque white in ARGB, and the level and
		// skill-point text is fetched from the procedures on every frame.
		guiGraphics.drawString(font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		// -6710887 is 0xFF999999, an opaque grey that sets this heading apart from the white row
		// labels.
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.label_upgrade_speed"), -120, -34, -6710887, false);
		// Row labels sit 4 pixels below each strip's top (-18 becomes -14) at x = -126, to the
		// right of the row icon; row 1's label is unconditional, while rows 2 to 5 need their True
		// procedure, just as their tooltips do.
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.label_speed_boost_2"), -126, -14, -1, false);
		if (TELEPORTUpgradeTrue2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.label_sscspeed_boost_3"), -126, 8, -1, false);
		if (TELEPORTUpgradeTrue4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.label_sscspeed_boost_5"), -126, 52, -1, false);
		if (TELEPORTUpgradeTrue5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.label_sscspeed_boost_6"), -126, 74, -1, false);
		// The order of these conditional draws does not matter, because each label lies in its own
		// row.
		if (TeleportUpgradeTrue3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.label_sscspeed_boost_4"), -126, 30, -1, false);
    }

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which every widget below is placed from; init
		// runs again after a resize, so all fields are reassigned to fresh widgets.
		super.init();
		// Reset sends id 0 with no procedure check, at leftPos - 92, topPos + 92, just below the
		// row 5 strip, which ends at topPos + 90.
		button_reset = new PlainTextButton(this.leftPos - 92, this.topPos + 92, 28, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.button_reset"),
				e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						// The same id and position go both to the server in a packet and to
						// handleButtonAction here with the client's player, so the handler runs on
						// each side; the packet is sent first.
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(0, x, y, z));
						BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}, font);
		addRenderableWidget(button_reset);
		// Row 2 button, id 1, placed over the row 2 strip 2 pixels below its top; it is 134 wide,
		// while the buttons of rows 3 to 5 are 136.
		button_7ssspeed_boost = new PlainTextButton(this.leftPos - 134, this.topPos + 6, 134, 20,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.button_7ssspeed_boost"), e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						// The click re-checks the row's False procedure instead of relying on
						// visibility, which is refreshed only once per tick, so a click that lands
						// before the next refresh sends nothing if the procedure now returns
						// false.
						if (TELEPORTUpgradeFalse2Procedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(1, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 1, x, y, z);
						}
					}
				}, font);
		addRenderableWidget(button_7ssspeed_boost);
		// Row 3 button, id 2, gated by TeleportUpgradeFalse3Procedure in the same way.
		button_ss7speed_boost_4 = new PlainTextButton(this.leftPos - 134, this.topPos + 28, 136, 20,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.button_ss7speed_boost_4"), e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						if (TeleportUpgradeFalse3Procedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(2, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 2, x, y, z);
						}
					}
				}, font);
		addRenderableWidget(button_ss7speed_boost_4);
		// Row 4 button, id 3, gated by TELEPORTUpgradeFalse4Procedure.
		button_gggg = new PlainTextButton(this.leftPos - 134, this.topPos + 50, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.button_gggg"), e -> {
			if (true) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				int z = BallRoomRingAltarTeleportScreen.this.z;
				if (TELEPORTUpgradeFalse4Procedure.execute(entity)) {
					ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(3, x, y, z));
					BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}
			}
		}, font);
		addRenderableWidget(button_gggg);
		// Row 5 button, id 4, gated by TELEPORTUpgradeFalse5Procedure.
		button_ss7speed_boost_6 = new PlainTextButton(this.leftPos - 134, this.topPos + 72, 136, 20,
				Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_teleport.button_ss7speed_boost_6"), e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						if (TELEPORTUpgradeFalse5Procedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(4, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 4, x, y, z);
						}
					}
				}, font);
		addRenderableWidget(button_ss7speed_boost_6);
		// Icons with ids 5 to 8, at x offsets -115, -95, -75 and -55, send only while their
		// Unlocked procedure returns true. A WidgetSprites built from two textures uses the first
		// normally and the second when the widget is hovered or focused.
		imagebutton_telepathy_icon_unselected = new ImageButton(this.leftPos - 115, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png")),
				e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						if (TelepathyUnlockedProcedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(5, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 5, x, y, z);
						}
					}
				}) {
			// Overriding renderWidget replaces ImageButton's sprite drawing: the texture file is
			// blitted directly at the widget's size, and only while the procedure returns true.
			// When the procedure returns false the widget draws nothing, but it stays visible and
			// active, so it still takes clicks, which the handler then ignores.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (TelepathyUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_telepathy_icon_unselected);
		// Primal fear icon, id 6; the same unlock check decides both drawing and sending.
		imagebutton_fsf_primal_fear_new_unselected = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png")),
				e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						if (PrimalFearUnlockedProcedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(6, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 6, x, y, z);
						}
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (PrimalFearUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fsf_primal_fear_new_unselected);
		// Telekinesis icon, id 7, gated the same way.
		imagebutton_fsf_telekinesis_new_unselected = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png")),
				e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						if (TelekinesisUnlockedProcedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(7, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 7, x, y, z);
						}
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (TelekinesisUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fsf_telekinesis_new_unselected);
		// Vanish icon, id 8, gated the same way.
		imagebutton_fsf_vanish_new_unselected = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png")),
				e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						if (VanishUnlockedProcedure.execute(entity)) {
							ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(8, x, y, z));
							BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 8, x, y, z);
						}
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (VanishUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fsf_vanish_new_unselected);
		// The two speed icons at -37 and -18 have empty handlers, so clicking them sends nothing;
		// their textures are in the reverse order of the icons above, so hovering shows the
		// unselected file.
		imagebutton_fsf_speed_new = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				// NewPower1UnlockedProcedure is called without the player, unlike the checks for
				// ids 5 to 8.
				if (NewPower1UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fsf_speed_new);
		imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (NewPower2UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fsf_speed_new1);
		// The six overlay buttons reuse the positions of the six icons before them and draw while
		// the matching Blocked procedure returns true; because they are added later, they paint
		// over the icon at the same spot. Their handlers are empty.
		imagebutton_unlocked_power_icon_full1 = new ImageButton(this.leftPos - 115, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (TelepathyBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_unlocked_power_icon_full1);
		imagebutton_unlocked_power_icon_full2 = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (PrimalFearBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_unlocked_power_icon_full2);
		imagebutton_unlocked_power_icon_full3 = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (TelekinesisBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_unlocked_power_icon_full3);
		imagebutton_unlocked_power_icon_full4 = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (VanishBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_unlocked_power_icon_full4);
		// Overlay for the -37 slot, paired with NewPower1; full5, added after it, covers the -18
		// slot.
		imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (NewPower1BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_unlocked_power_icon_full6);
		imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTeleportScreen.this.x;
				int y = BallRoomRingAltarTeleportScreen.this.y;
				if (NewPower2BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_unlocked_power_icon_full5);
		// The speed icon at leftPos - 154 is the only top-row icon with no procedure check: it
		// always draws and always sends id 17.
		imagebutton_fsf_speed_new2 = new ImageButton(this.leftPos - 154, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png")),
				e -> {
					if (true) {
						int x = BallRoomRingAltarTeleportScreen.this.x;
						int y = BallRoomRingAltarTeleportScreen.this.y;
						int z = BallRoomRingAltarTeleportScreen.this.z;
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTeleportButtonMessage(17, x, y, z));
						BallRoomRingAltarTeleportButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			// Draws unconditionally, so this icon is on screen in every state, and its hover
			// texture follows the pointer as usual.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fsf_speed_new2);
	}

	/**
	 * Runs once per client tick while the screen is open, not once per frame, so the row buttons
	 * follow procedure changes with up to one tick of delay.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		// A hidden PlainTextButton neither renders nor accepts clicks, so a row whose False
		// procedure returns false offers no button.
		button_7ssspeed_boost.visible = TELEPORTUpgradeFalse2Procedure.execute(entity);
		button_ss7speed_boost_4.visible = TeleportUpgradeFalse3Procedure.execute(entity);
		button_gggg.visible = TELEPORTUpgradeFalse4Procedure.execute(entity);
		button_ss7speed_boost_6.visible = TELEPORTUpgradeFalse5Procedure.execute(entity);
	}
}
