/*
 * Draws a skill-upgrade screen for a block menu: the player's level and skill points, a column of
 * five upgrade rows, and a strip of power icons, then sends the player's clicks as numbered button
 * messages. The base container screen centres this screen on the display, and every texture,
 * label, tooltip box and widget is placed at an offset from leftPos and topPos. Static procedures
 * are asked about the player on every frame or tick, and their answers decide which overlays,
 * labels, tooltips and icons appear. The click handlers built in init check the same procedures
 * before sending BallRoomRingAltarTelekinesisButtonMessage to the server and running
 * handleButtonAction locally. containerTick then shows or hides four upgrade buttons, which relies
 * on init having already created them.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarTelekinesisButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.NewPower1BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower1UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersLevelProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersSkillPointsProcedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeFalse2Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeFalse3Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeFalse4Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeFalse5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeTrue2Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeTrue3Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeTrue4Procedure;
import net.mcreator.darkdeceptionmod.procedures.TELEKINESIsUpgradeTrue5Procedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishUnlockedProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTelekinesisMenu;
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

public class BallRoomRingAltarTelekinesisScreen extends AbstractContainerScreen<BallRoomRingAltarTelekinesisMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	/**
	 * The level, block position and player are copied from the menu in the constructor; x, y and z
	 * go out with every button message this screen sends.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Buttons are kept as fields because containerTick changes their visibility after init has
	 * created them.
	 */
	private Button button_reset;
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	/**
	 * The image buttons are assigned in init; three pairs of them sit at the same position, so
	 * which one shows depends on the procedures checked in their renderWidget overrides.
	 */
	private ImageButton imagebutton_fsf_teleportation_new_unselected;
	private ImageButton imagebutton_telepathy_icon_unselected;
	private ImageButton imagebutton_fsf_primal_fear_new_unselected;
	private ImageButton imagebutton_fsf_vanish_new_unselected;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_speed_new1;
	private ImageButton imagebutton_unlocked_power_icon_full4;
	private ImageButton imagebutton_unlocked_power_icon_full6;
	private ImageButton imagebutton_unlocked_power_icon_full5;
	private ImageButton imagebutton_fsf_speed_new2;

	/**
	 * Several constants below share one texture path under different names; renderBg draws each at
	 * its own place, so one image can appear several times.
	 */
	private static final ResourceLocation RING_ALTAR_BACKGROUND_LINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_TEST_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation RING_ALTAR_TEXT_DIAGONAL = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RING_ALTAR_RIDDLE_OF_HEAVEN_TEST = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_6 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png");

	/**
	 * The menu is built from the block the player opened, and the screen reads its position and
	 * player from that menu rather than from the inventory argument.
	 */
	public BallRoomRingAltarTelekinesisScreen(BallRoomRingAltarTelekinesisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base init computes leftPos = (width - 0) / 2 and topPos =
		// (height - 0) / 2, the centre of the display. For example, on a 480x270 GUI leftPos is
		// 240 and topPos is 135, so the 462x256 background drawn at leftPos - 232, topPos - 114
		// spans x 8 to 470.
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The flag keeps the vanilla renderTooltip from running once a row tooltip has been set
		// for this frame.
		boolean customTooltipShown = false;
		// Each box matches one 155x20 red row from renderBg, and the bounds are exclusive. With
		// leftPos 240 and topPos 135, the first box takes mouse x 87 to 241 and y 118 to 136; this
		// first row's tooltip needs no procedure check.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.tooltip_speed_boost_2_speedsse_105ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Rows two to five show a tooltip only when their TELEKINESIsUpgradeTrue procedure returns
		// true for the player; the rows are 22 pixels apart, so at most one box can hold the
		// mouse.
		if (TELEKINESIsUpgradeTrue2Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.tooltip_speedsse_11ssf_timesse_75ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TELEKINESIsUpgradeTrue3Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.tooltip_speedsse_11ssf_timesse_75ssf1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// For rows four and five the right edge is leftPos + 0, not leftPos + 2, so their hover
		// boxes end two pixels sooner than the rows above.
		if (TELEKINESIsUpgradeTrue4Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.tooltip_speedsse_116ssf_timesse_9ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (TELEKINESIsUpgradeTrue5Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.tooltip_speedsse_12ssf_timesse_975ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_BACKGROUND_LINE, this.leftPos - 232, this.topPos - 114, 0, 0, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_TEST_3, this.leftPos - 180, this.topPos - 96, 0, 0, 208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TEXT_DIAGONAL, this.leftPos + 18, this.topPos - 80, 0, 0, 186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_RIDDLE_OF_HEAVEN_TEST, this.leftPos + 20, this.topPos - 60, 0, 0, 200, 200, 200, 200);
		// Three 2-pixel lines divide the upper part of the panel: one at topPos - 60, one above
		// the label at topPos - 34 and one above the first row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_1, this.leftPos - 154, this.topPos - 60, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_2, this.leftPos - 154, this.topPos - 38, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_3, this.leftPos - 154, this.topPos - 22, 0, 0, 152, 2, 152, 2);
		// Each 16x16 icon sits two pixels inside its row, at rows starting topPos - 18, 4, 26, 48
		// and 70. The red row strips are drawn after the icons, so they layer over them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_1, this.leftPos - 152, this.topPos - 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_2, this.leftPos - 152, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_3, this.leftPos - 152, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_4, this.leftPos - 152, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_5, this.leftPos - 152, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// The five red rows begin 22 pixels apart and are each 20 tall, leaving a 2-pixel gap, for
		// example -18 to 2, then 4 to 24.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_1, this.leftPos - 154, this.topPos - 18, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_2, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_3, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_4, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_5, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// When the matching TELEKINESIsUpgradeFalse procedure returns true, the unlocked strip is
		// drawn over the same rectangle as red rows two to five; row one never gets this overlay.
		if (TELEKINESIsUpgradeFalse2Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_1, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		}
		if (TELEKINESIsUpgradeFalse3Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_2, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		}
		if (TELEKINESIsUpgradeFalse4Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_3, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		}
		if (TELEKINESIsUpgradeFalse5Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_4, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		}
		// This icon fills the gap in the power strip at topPos - 56, between the widgets at
		// leftPos - 95 and leftPos - 55.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_6, this.leftPos - 75, this.topPos - 56, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The level and skill-point texts come from procedures on every frame, so they follow
		// changes made while the screen is open.
		guiGraphics.drawString(this.font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(this.font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		// -6710887 is 0xFF999999, an opaque grey, which sets this heading apart from the white row
		// labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.label_upgrade_speed"), -120, -34, -6710887, false);
		// Each row label sits 4 pixels below its row's top, for example -18 + 4 = -14 and 4 + 4 =
		// 8. Row one's label is always drawn, and the others depend on their
		// TELEKINESIsUpgradeTrue procedure.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.label_speed_boost_2"), -126, -14, -1, false);
		if (TELEKINESIsUpgradeTrue2Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.label_sscspeed_boost_3"), -126, 8, -1, false);
		}
		if (TELEKINESIsUpgradeTrue4Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.label_sscspeed_boost_5"), -126, 52, -1, false);
		}
		if (TELEKINESIsUpgradeTrue5Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.label_sscspeed_boost_6"), -126, 74, -1, false);
		}
		if (TELEKINESIsUpgradeTrue3Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.label_sscspeed_boost_4"), -126, 30, -1, false);
		}
	}

	@Override
	public void init() {
		super.init();
		// Reset sends id 0 with no procedure check and sits below the fifth row at topPos + 92.
		button_reset = new PlainTextButton(this.leftPos - 92, this.topPos + 92, 28, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.button_reset"), e -> {
			int x = this.x;
			int y = this.y;
			// Each handler sends the id to the server and then runs handleButtonAction on the
			// client with the same id and position, so both sides act on the click.
			ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(0, x, y, this.z));
			BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 0, x, y, this.z);
		}, font);
		this.addRenderableWidget(button_reset);
		// The four upgrade buttons send ids 1 to 4 and lie over rows two to five. Each checks the
		// same TELEKINESIsUpgradeFalse procedure that controls the unlocked overlay and
		// containerTick's visibility, so a click before the first tick still cannot send while the
		// procedure returns false.
		button_7ssspeed_boost = new PlainTextButton(this.leftPos - 134, this.topPos + 6, 134, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.button_7ssspeed_boost"), e -> {
			int x = this.x;
			int y = this.y;
			if (TELEKINESIsUpgradeFalse2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(1, x, y, this.z));
				BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 1, x, y, this.z);
			}
		}, font);
		this.addRenderableWidget(button_7ssspeed_boost);
		button_ss7speed_boost_4 = new PlainTextButton(this.leftPos - 134, this.topPos + 28, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.button_ss7speed_boost_4"), e -> {
			int x = this.x;
			int y = this.y;
			if (TELEKINESIsUpgradeFalse3Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(2, x, y, this.z));
				BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 2, x, y, this.z);
			}
		}, font);
		this.addRenderableWidget(button_ss7speed_boost_4);
		button_gggg = new PlainTextButton(this.leftPos - 134, this.topPos + 50, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.button_gggg"), e -> {
			int x = this.x;
			int y = this.y;
			if (TELEKINESIsUpgradeFalse4Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(3, x, y, this.z));
				BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 3, x, y, this.z);
			}
		}, font);
		this.addRenderableWidget(button_gggg);
		button_ss7speed_boost_6 = new PlainTextButton(this.leftPos - 134, this.topPos + 72, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_telekinesis.button_ss7speed_boost_6"), e -> {
			int x = this.x;
			int y = this.y;
			if (TELEKINESIsUpgradeFalse5Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(4, x, y, this.z));
				BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 4, x, y, this.z);
			}
		}, font);
		this.addRenderableWidget(button_ss7speed_boost_6);
		// Power buttons 5 to 8 run from leftPos - 135 in steps of 20. Their renderWidget override
		// draws nothing while the procedure returns false, but the widget can still be clicked, so
		// each handler repeats the check before sending.
		imagebutton_fsf_teleportation_new_unselected = new ImageButton(this.leftPos - 135, this.topPos - 56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (TeleportUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(5, x, y, z));
						BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				// sprites.get(active, hoveredOrFocused) picks the second texture given to
				// WidgetSprites while the mouse is over the widget or it has focus, and the first
				// otherwise.
				if (TeleportUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_teleportation_new_unselected);
		imagebutton_telepathy_icon_unselected = new ImageButton(this.leftPos - 115, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (TelepathyUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(6, x, y, z));
						BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (TelepathyUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_telepathy_icon_unselected);
		imagebutton_fsf_primal_fear_new_unselected = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation
						.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (PrimalFearUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(7, x, y, z));
						BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (PrimalFearUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_primal_fear_new_unselected);
		imagebutton_fsf_vanish_new_unselected = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (VanishUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(8, x, y, z));
						BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (VanishUnlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_vanish_new_unselected);
		// This button and the next have empty click handlers and only draw. Their sprite pair is
		// the reverse of the others, so hovering shows the unselected texture, and their
		// procedures take no player argument.
		imagebutton_fsf_speed_new = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")),
				e -> {
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (NewPower1UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new);
		imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")),
				e -> {
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (NewPower2UnlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new1);
		// This button shares leftPos - 55 with the vanish button, the next shares leftPos - 37
		// with imagebutton_fsf_speed_new, and the one after shares leftPos - 18 with
		// imagebutton_fsf_speed_new1. Because they are added later they draw on top, while clicks
		// go to the earlier widget, since the screen offers a click to its children in the order
		// they were added.
		imagebutton_unlocked_power_icon_full4 = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (VanishBlockedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full4);
		imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (NewPower1BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full6);
		imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTelekinesisScreen.this.x;
				int y = BallRoomRingAltarTelekinesisScreen.this.y;
				if (NewPower2BlockedProcedure.execute())
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full5);
		// The leftmost strip button is always drawn and always sends id 14, with no procedure
		// check.
		imagebutton_fsf_speed_new2 = new ImageButton(this.leftPos - 154, this.topPos - 56, 16, 16,
				new WidgetSprites(
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new BallRoomRingAltarTelekinesisButtonMessage(14, x, y, z));
					BallRoomRingAltarTelekinesisButtonMessage.handleButtonAction(entity, 14, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new2);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// A button that is not visible is neither drawn nor clickable, so each upgrade button is
		// only usable while its TELEKINESIsUpgradeFalse procedure returns true; the reset and
		// image buttons are never hidden here.
		button_7ssspeed_boost.visible = TELEKINESIsUpgradeFalse2Procedure.execute(entity);
		button_ss7speed_boost_4.visible = TELEKINESIsUpgradeFalse3Procedure.execute(entity);
		button_gggg.visible = TELEKINESIsUpgradeFalse4Procedure.execute(entity);
		button_ss7speed_boost_6.visible = TELEKINESIsUpgradeFalse5Procedure.execute(entity);
	}
}
