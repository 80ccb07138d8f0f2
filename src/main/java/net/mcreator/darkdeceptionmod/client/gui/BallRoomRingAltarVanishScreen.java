/*
 * Builds a client-side upgrade screen for a container menu, with layered background strips and
 * icons, per-player labels and hover tooltips, and clickable rows and icons that each send a
 * numbered button message. The constructor copies the position and player from the menu, and every
 * message carries those x, y, z values. Row state comes from the VANIShUpgrade procedures, which
 * are queried for the player on every frame or tick. The False variants gate a row's unlocked
 * strip, its button and its click; the True variants gate the row's label and tooltip. init must
 * run before containerTick, because containerTick reads the row button fields that init fills.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarVanishButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.NewPower1BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower1UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2BlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.NewPower2UnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalFearUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersLevelProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersSkillPointsProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelekinesisUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TelepathyUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeFalse2Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeFalse3Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeFalse4Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeFalse5Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeTrue2Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeTrue3Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeTrue4Procedure;
import net.mcreator.darkdeceptionmod.procedures.VANIShUpgradeTrue5Procedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarVanishMenu;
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
 * Implements the mod's ScreenAccessor so menu state updates can be routed here through
 * updateMenuState.
 */
public class BallRoomRingAltarVanishScreen extends AbstractContainerScreen<BallRoomRingAltarVanishMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu; x, y, z go unchanged into every button message, both the one sent
	 * to the server and the local handleButtonAction call.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player whose upgrade and power state the procedures read; it is passed to every
	 * VANIShUpgrade, Unlocked and Show procedure call.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Text buttons for the reset action and the four upgrade rows; containerTick reassigns the
	 * visibility of the four row buttons on every tick.
	 */
	private Button button_reset;
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	/**
	 * Icon buttons for the powers row; several override renderWidget so that they draw only when a
	 * procedure allows it.
	 */
	private ImageButton imagebutton_fsf_teleportation_new_unselected;
	private ImageButton imagebutton_telepathy_icon_unselected;
	private ImageButton imagebutton_fsf_primal_fear_new_unselected;
	private ImageButton imagebutton_fsf_telekinesis_new_unselected;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_speed_new1;
	private ImageButton imagebutton_unlocked_power_icon_full6;
	private ImageButton imagebutton_unlocked_power_icon_full5;
	private ImageButton imagebutton_fsf_speed_new2;

	/**
	 * Setting imageWidth and imageHeight to 0 makes the inherited centring put leftPos and topPos
	 * at the screen centre, so every offset in this class is measured from the centre. For
	 * example, with a width of 480, leftPos is 240 and the background starts at 240 - 232 = 8.
	 */
	public BallRoomRingAltarVanishScreen(BallRoomRingAltarVanishMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Several constants below share one file path; each draw call uses its own constant, but the
	 * same texture is drawn.
	 */
	private static final ResourceLocation RING_ALTAR_BACKGROUND_LINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_TEST_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation RING_ALTAR_TEXT_DIAGONAL = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RING_ALTAR_RIDDLE_OF_HEAVEN_TEST = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation FSF_VANISH_NEW_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png");
	private static final ResourceLocation FSF_VANISH_NEW_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png");
	private static final ResourceLocation FSF_VANISH_NEW_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png");
	private static final ResourceLocation FSF_VANISH_NEW_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png");
	private static final ResourceLocation FSF_VANISH_NEW_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_RED_5 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_1 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_2 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_3 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation RING_ALTAR_MENU_LINE_UNLOCKED_4 = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");
	private static final ResourceLocation FSF_VANISH_NEW_6 = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calling super first draws the background, widgets and labels, so the tooltips set
		// afterwards appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict comparisons give a hover box from leftPos-153 to leftPos+1 and from topPos-17 to
		// topPos+1, which roughly matches the first red strip (155 by 20 at -154, -18). The first
		// row's tooltip has no procedure gate.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2)
			{
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.tooltip_speed_boost_2_speedsse_105ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		// Rows repeat every 22 pixels: row 2 spans topPos+4 to +24, row 3 spans +26 to +46, and so
		// on. For example, mouseY = topPos+10 matches only this row. The vertical ranges never
		// overlap, so at most one custom tooltip is set per frame, and pixels on the boundaries
		// (such as topPos+2 to +4) show none.
		if (VANIShUpgradeTrue2Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24)
			{
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.tooltip_speedsse_11ssf_timesse_75ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		if (VANIShUpgradeTrue3Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46)
			{
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.tooltip_speedsse_11ssf_timesse_75ssf1"), mouseX, mouseY);
				customTooltipShown = true;
			}
		// Rows 4 and 5 use leftPos+0 as their right bound, so their hover area ends two pixels
		// further left than rows 1 to 3.
		if (VANIShUpgradeTrue4Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68)
			{
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.tooltip_speedsse_116ssf_timesse_9ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		if (VANIShUpgradeTrue5Procedure.execute(entity) && mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90)
			{
				guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.tooltip_speedsse_12ssf_timesse_975ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		// The container's default tooltip is drawn only when no custom row tooltip matched, which
		// keeps the two from competing in the same frame.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Every blit draws the whole texture at 1:1 scale, since the region size equals the
		// texture size. Later calls paint over earlier ones, so the order of these calls sets the
		// layering.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_BACKGROUND_LINE, this.leftPos - 232, this.topPos - 114, 0, 0, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_TEST_3, this.leftPos - 180, this.topPos - 96, 0, 0, 208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TEXT_DIAGONAL, this.leftPos + 18, this.topPos - 80, 0, 0, 186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_RIDDLE_OF_HEAVEN_TEST, this.leftPos + 20, this.topPos - 60, 0, 0, 200, 200, 200, 200);
		// Thin 2-pixel separator lines; those at -60 and -38 bracket the powers icon row at
		// topPos-56.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_1, this.leftPos - 154, this.topPos - 60, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_2, this.leftPos - 154, this.topPos - 38, 0, 0, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_3, this.leftPos - 154, this.topPos - 22, 0, 0, 152, 2, 152, 2);
		// Row icons sit 2 pixels right of and below each strip's top-left corner, stepping 22
		// pixels down in line with the tooltip boxes.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_1, this.leftPos - 152, this.topPos - 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_2, this.leftPos - 152, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_3, this.leftPos - 152, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_4, this.leftPos - 152, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_5, this.leftPos - 152, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// A red strip is drawn under every row first; the unlocked strips below are drawn
		// afterwards at the same positions, so they cover the red one when their condition holds.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_1, this.leftPos - 154, this.topPos - 18, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_2, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_3, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_4, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_RED_5, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// Row 1 has no unlocked overlay; only rows 2 to 5 are switched by VANIShUpgradeFalse2 to
		// 5, the same procedures that gate those rows' buttons.
		if (VANIShUpgradeFalse2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_1, this.leftPos - 154, this.topPos + 4, 0, 0, 155, 20, 155, 20);
		if (VANIShUpgradeFalse3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_2, this.leftPos - 154, this.topPos + 26, 0, 0, 155, 20, 155, 20);
		if (VANIShUpgradeFalse4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_3, this.leftPos - 154, this.topPos + 48, 0, 0, 155, 20, 155, 20);
		if (VANIShUpgradeFalse5Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_MENU_LINE_UNLOCKED_4, this.leftPos - 154, this.topPos + 70, 0, 0, 155, 20, 155, 20);
		// Drawn as background at -55, the slot that follows the four power icons placed at -135,
		// -115, -95 and -75 on the same row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_6, this.leftPos - 55, this.topPos - 56, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing through the player closes the container, and
		// returning true stops further handling; every other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the container screen
		// translates the drawing origin before calling this method. The level and skill point
		// texts from the procedures share one line at y = -74.
		guiGraphics.drawString(this.font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(this.font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		// The colour is an ARGB int: -1 is opaque white, and this heading uses a gray instead.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.label_upgrade_speed"), -120, -34, -6710887, false);
		// Row labels sit 4 pixels below each strip top (strips at -18, +4, +26, +48, +70). Only
		// the first row's label has no gate; the order of the gated calls does not matter, since
		// their positions never overlap.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.label_speed_boost_2"), -126, -14, -1, false);
		if (VANIShUpgradeTrue2Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.label_sscspeed_boost_3"), -126, 8, -1, false);
		if (VANIShUpgradeTrue4Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.label_sscspeed_boost_5"), -126, 52, -1, false);
		if (VANIShUpgradeTrue5Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.label_sscspeed_boost_6"), -126, 74, -1, false);
		if (VANIShUpgradeTrue3Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.label_sscspeed_boost_4"), -126, 30, -1, false);
	}

	@Override
	public void init() {
		// super.init() must run first, because it computes leftPos and topPos, which every widget
		// position below depends on.
		super.init();
		// The reset button sends id 0 with no condition. Every click sends the message to the
		// server and also runs the same handler on the client with the same arguments, so both
		// sides apply the action.
		this.button_reset = new PlainTextButton(this.leftPos - 92, this.topPos + 92, 28, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.button_reset"), e -> {
			ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(0, x, y, z));
			BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_reset);
		this.button_7ssspeed_boost = new PlainTextButton(this.leftPos - 134, this.topPos + 6, 134, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.button_7ssspeed_boost"), e -> {
			// The visibility set in containerTick only changes once per tick, and buttons start
			// visible before the first tick. Checking the same VANIShUpgradeFalse2 procedure here
			// makes sure a click only acts while the row is open. The next three rows follow the
			// same pattern with ids 2, 3 and 4.
			if (VANIShUpgradeFalse2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(1, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_7ssspeed_boost);
		this.button_ss7speed_boost_4 = new PlainTextButton(this.leftPos - 134, this.topPos + 28, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.button_ss7speed_boost_4"), e -> {
			if (VANIShUpgradeFalse3Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(2, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_ss7speed_boost_4);
		this.button_gggg = new PlainTextButton(this.leftPos - 134, this.topPos + 50, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.button_gggg"), e -> {
			if (VANIShUpgradeFalse4Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(3, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_gggg);
		this.button_ss7speed_boost_6 = new PlainTextButton(this.leftPos - 134, this.topPos + 72, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_vanish.button_ss7speed_boost_6"), e -> {
			if (VANIShUpgradeFalse5Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(4, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_ss7speed_boost_6);
		// The first sprite is used normally and the second when the widget is hovered or focused,
		// so hovering switches from the unselected texture to the selected one. Ids 5 to 8 belong
		// to the four power icons in order.
		this.imagebutton_fsf_teleportation_new_unselected = new ImageButton(this.leftPos - 135, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png")), e -> {
			// The overridden renderWidget below only hides the icon and leaves it clickable, so
			// the click repeats the unlocked check before sending anything.
			if (TeleportUnlockedProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(5, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				// When TeleportUnlocked is false, nothing is drawn at all, not even an inactive
				// texture. The next three icons follow the same pattern with their own procedures.
				if (TeleportUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_teleportation_new_unselected);
		this.imagebutton_telepathy_icon_unselected = new ImageButton(this.leftPos - 115, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png")), e -> {
			if (TelepathyUnlockedProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(6, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				if (TelepathyUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_telepathy_icon_unselected);
		this.imagebutton_fsf_primal_fear_new_unselected = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png")), e -> {
			if (PrimalFearUnlockedProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(7, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				if (PrimalFearUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_primal_fear_new_unselected);
		this.imagebutton_fsf_telekinesis_new_unselected = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png")), e -> {
			if (TelekinesisUnlockedProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(8, x, y, z));
				BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				if (TelekinesisUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_telekinesis_new_unselected);
		// For this pair the sprite order is reversed, so the selected texture is normal and the
		// unselected one appears on hover. The click handler is empty, so the icon only displays
		// state and sends no message.
		this.imagebutton_fsf_speed_new = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				// NewPower1Unlocked takes no player argument, unlike the per-player procedures
				// above.
				if (NewPower1UnlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new);
		this.imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				if (NewPower2UnlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new1);
		// Placed on the same spot as imagebutton_fsf_speed_new (-37, -56). Because it is added
		// later, it draws over the other icon if both procedures return true; normally one of the
		// pair decides what appears in the slot.
		this.imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				if (NewPower1BlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full6);
		// Shares the -18, -56 slot with imagebutton_fsf_speed_new1 and is controlled by
		// NewPower2Blocked in the same way.
		this.imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarVanishScreen.this.x;
				int y = BallRoomRingAltarVanishScreen.this.y;
				if (NewPower2BlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full5);
		// The leftmost icon on the powers row; its renderWidget has no condition, so it always
		// draws.
		this.imagebutton_fsf_speed_new2 = new ImageButton(this.leftPos - 154, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png"),
						ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png")), e -> {
			// Sends id 13 on every click with no procedure check; no button on this screen sends
			// ids 9 to 12.
			ClientPacketDistributor.sendToServer(new BallRoomRingAltarVanishButtonMessage(13, x, y, z));
			BallRoomRingAltarVanishButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new2);
	}
	@Override
	protected void containerTick() {
		super.containerTick();
		// Refreshed every tick from the same procedures that gate each row's unlocked strip and
		// click. A button that is not visible neither renders nor receives clicks, so a locked row
		// shows only its strip and optional label.
		this.button_7ssspeed_boost.visible = VANIShUpgradeFalse2Procedure.execute(entity);
		this.button_ss7speed_boost_4.visible = VANIShUpgradeFalse3Procedure.execute(entity);
		this.button_gggg.visible = VANIShUpgradeFalse4Procedure.execute(entity);
		this.button_ss7speed_boost_6.visible = VANIShUpgradeFalse5Procedure.execute(entity);
	}
}
