/*
 * Builds the client screen for an altar menu where a player sees their level and skill points,
 * buys speed upgrade tiers shown as five rows, and picks from a row of power icons. The container
 * image size is zero, so leftPos and topPos sit at the screen centre and every widget, texture and
 * hover box is placed as an offset from that centre. A click sends a
 * BallRoomRingAltarTemplateButtonMessage with a numeric id and the stored block position to the
 * server, then runs the same handler on the local player. Procedure classes decide what is drawn,
 * shown or clickable, and they are asked again every frame or tick rather than cached here.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarTemplateButtonMessage;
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
import net.mcreator.darkdeceptionmod.procedures.TeleportUnlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishBlockedProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishUnlockedProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTemplateMenu;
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
 * The widget fields are filled in init and must exist before containerTick runs, because
 * containerTick writes the visibility of the four speed tier text buttons every tick; the image
 * buttons are stored but not read again in this class.
 */
public class BallRoomRingAltarTemplateScreen extends AbstractContainerScreen<BallRoomRingAltarTemplateMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and local handler call passes x, y
	 * and z unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player handed to almost every procedure call and used as the target of the local
	 * handleButtonAction calls.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_reset;
	private Button button_7ssspeed_boost;
	private Button button_ss7speed_boost_4;
	private Button button_gggg;
	private Button button_ss7speed_boost_6;
	private ImageButton imagebutton_fsf_teleportation_new_unselected;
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
	 * Texture locations in the mod's namespace; renderBg always passes region and texture sizes
	 * that are equal, so each image is drawn whole and unscaled.
	 */
	private static final ResourceLocation BACKGROUND_LINE_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_background_line.png");
	private static final ResourceLocation MENU_TEST_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_test_3.png");
	private static final ResourceLocation TEXT_DIAGONAL_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_text_diagonal.png");
	private static final ResourceLocation RIDDLE_OF_HEAVEN_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_riddle_of_heaven_test.png");
	private static final ResourceLocation MENU_LINE_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line.png");
	private static final ResourceLocation FSF_SPEED_NEW_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png");
	private static final ResourceLocation MENU_LINE_RED_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_red.png");
	private static final ResourceLocation MENU_LINE_UNLOCKED_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_menu_line_unlocked.png");

	public BallRoomRingAltarTemplateScreen(BallRoomRingAltarTemplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen computes leftPos = (width - 0) / 2 and
		// topPos likewise, so an offset such as leftPos - 154 means 154 pixels left of the screen
		// centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Part of the ScreenAccessor contract; this version raises menuStateUpdateActive and lowers it
	 * again straight away, so a call changes no widget and leaves the flag false.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the base screen first (background, widgets and labels through super.render), then
	 * tests five hover boxes, one per speed row, stacked 22 pixels apart. Row 1 spans topPos - 18
	 * to topPos + 2 and always has a tooltip; rows 2 to 5 (for example row 3 from topPos + 26 to
	 * topPos + 46) only get one when their SpeedUpgradeTrue procedure returns true. A queued row
	 * tooltip stops the default tooltip from being added.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set when any row tooltip is queued this frame, so renderTooltip at the end is skipped
		// and cannot compete with it.
		boolean customTooltipShown = false;
		// The comparisons are strict, so the edge pixels are outside the box; the box lines up
		// with the red row strip that renderBg draws at topPos - 18 with height 20.
		if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos - 18 && mouseY < topPos + 2) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.tooltip_speed_boost_2_speedsse_105ssf"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// renderLabels tests the same procedure before drawing this row's text, so label and
		// tooltip appear or stay hidden together.
		if (SpeedUpgradeTrue2Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 4 && mouseY < topPos + 24) {
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.tooltip_speedsse_11ssf_timesse_75ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (SpeedUpgradeTrue3Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 2 && mouseY > topPos + 26 && mouseY < topPos + 46) {
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.tooltip_speedsse_11ssf_timesse_75ssf1"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Rows 4 and 5 end at leftPos + 0, two pixels short of the right edge used by rows 1 to 3.
		if (SpeedUpgradeTrue4Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 48 && mouseY < topPos + 68) {
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.tooltip_speedsse_116ssf_timesse_9ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		if (SpeedUpgradeTrue5Procedure.execute(entity)) {
			if (mouseX > leftPos - 154 && mouseX < leftPos + 0 && mouseY > topPos + 70 && mouseY < topPos + 90) {
				guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.tooltip_speedsse_12ssf_timesse_975ssf"), mouseX, mouseY);
				customTooltipShown = true;
			}
		}
		// Default container tooltip is used only when the mouse is over none of the active row
		// boxes.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blits in order, so later images cover earlier ones: backdrop, panel, two decorative images,
	 * three 2-pixel divider lines, five speed icons, five red 155 by 20 row strips, then the
	 * unlocked strips. Rows start at topPos - 18, + 4, + 26, + 48 and + 70, 22 apart. Rows 2 to 5
	 * get the unlocked strip over the red one when their SpeedUpgradeFalse procedure returns true;
	 * row 1 has no such check and stays red.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// After the position come u and v, the region width and height, then the texture width and
		// height; since region equals texture, the full 462 by 256 image is drawn, its top-left
		// 232 left and 114 above the centre.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND_LINE_TEXTURE, this.leftPos - 232, this.topPos - 114, 0.0F, 0.0F, 462, 256, 462, 256);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_TEST_TEXTURE, this.leftPos - 180, this.topPos - 96, 0.0F, 0.0F, 208, 223, 208, 223);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXT_DIAGONAL_TEXTURE, this.leftPos + 18, this.topPos - 80, 0.0F, 0.0F, 186, 105, 186, 105);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIDDLE_OF_HEAVEN_TEXTURE, this.leftPos + 20, this.topPos - 60, 0.0F, 0.0F, 200, 200, 200, 200);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_TEXTURE, this.leftPos - 154, this.topPos - 60, 0.0F, 0.0F, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_TEXTURE, this.leftPos - 154, this.topPos - 38, 0.0F, 0.0F, 152, 2, 152, 2);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_TEXTURE, this.leftPos - 154, this.topPos - 22, 0.0F, 0.0F, 152, 2, 152, 2);
		// Each icon sits at row top + 2 and row left + 2, for example topPos - 18 + 2 = topPos -
		// 16, placing a 16-pixel icon inside a 20-pixel row.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_TEXTURE, this.leftPos - 152, this.topPos - 16, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_TEXTURE, this.leftPos - 152, this.topPos + 6, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_TEXTURE, this.leftPos - 152, this.topPos + 28, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_TEXTURE, this.leftPos - 152, this.topPos + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_TEXTURE, this.leftPos - 152, this.topPos + 72, 0.0F, 0.0F, 16, 16, 16, 16);
		// The red strips are blitted after the icons and overlap them, so the icons only show
		// through where the strip texture is transparent.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_RED_TEXTURE, this.leftPos - 154, this.topPos - 18, 0.0F, 0.0F, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_RED_TEXTURE, this.leftPos - 154, this.topPos + 4, 0.0F, 0.0F, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_RED_TEXTURE, this.leftPos - 154, this.topPos + 26, 0.0F, 0.0F, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_RED_TEXTURE, this.leftPos - 154, this.topPos + 48, 0.0F, 0.0F, 155, 20, 155, 20);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_RED_TEXTURE, this.leftPos - 154, this.topPos + 70, 0.0F, 0.0F, 155, 20, 155, 20);
		// Same test that makes the row 2 button visible in containerTick and lets its click
		// through, so this strip marks the row that can currently be clicked.
		if (SpeedUpgradeFalse2Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_UNLOCKED_TEXTURE, this.leftPos - 154, this.topPos + 4, 0.0F, 0.0F, 155, 20, 155, 20);
		}
		if (SpeedUpgradeFalse3Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_UNLOCKED_TEXTURE, this.leftPos - 154, this.topPos + 26, 0.0F, 0.0F, 155, 20, 155, 20);
		}
		if (SpeedUpgradeFalse4Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_UNLOCKED_TEXTURE, this.leftPos - 154, this.topPos + 48, 0.0F, 0.0F, 155, 20, 155, 20);
		}
		if (SpeedUpgradeFalse5Procedure.execute(entity)) {
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MENU_LINE_UNLOCKED_TEXTURE, this.leftPos - 154, this.topPos + 70, 0.0F, 0.0F, 155, 20, 155, 20);
		}
	}

	/**
	 * Key code 256 is GLFW's Escape; closing through the player closes the container menu as well
	 * as the screen, and returning true consumes the key. Every other key goes to the default
	 * container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Only Escape is intercepted here; the key is compared as a raw GLFW code, not through a
		// key mapping.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The container screen translates to leftPos and topPos before calling this, so coordinates
	 * are relative to the centre, and label y is row top + 4 (row 1 at -18 + 4 = -14). Colour -1
	 * is opaque white and -6710887 is 0xFF999999, a grey; the final false turns the shadow off.
	 * Labels for rows 2 to 5 follow their SpeedUpgradeTrue procedure; the order of those checks
	 * does not matter because each label has its own y.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Level and skill point text are taken from procedures on every frame, so they follow
		// changes while the screen is open.
		guiGraphics.drawString(this.font, ShowPlayersLevelProcedure.execute(entity), -152, -74, -1, false);
		guiGraphics.drawString(this.font, ShowPlayersSkillPointsProcedure.execute(entity), -82, -74, -1, false);
		// Heading sits at y -34, between the divider lines drawn at topPos - 38 and topPos - 22.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.label_upgrade_speed"), -120, -34, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.label_speed_boost_2"), -126, -14, -1, false);
		if (SpeedUpgradeTrue2Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.label_sscspeed_boost_3"), -126, 8, -1, false);
		}
		if (SpeedUpgradeTrue4Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.label_sscspeed_boost_5"), -126, 52, -1, false);
		}
		if (SpeedUpgradeTrue5Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.label_sscspeed_boost_6"), -126, 74, -1, false);
		}
		if (SpeedUpgradeTrue3Procedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.label_sscspeed_boost_4"), -126, 30, -1, false);
		}
	}

	/**
	 * Runs each time the screen is set up, for example after a resize; super.init must come first
	 * because it computes leftPos and topPos that every widget position below uses. Message ids
	 * follow widget order: 0 for reset, 1 to 4 for speed rows 2 to 5, 5 to 9 for the five power
	 * icons from left to right, and 18 for the icon at leftPos - 154. Widgets with empty click
	 * actions send nothing.
	 */
	@Override
	public void init() {
		super.init();
		// Reset button at topPos + 92, just under the fifth row, which ends at topPos + 90; it is
		// always visible and sends id 0 with no procedure check.
		this.button_reset = new PlainTextButton(this.leftPos - 92, this.topPos + 92, 28, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.button_reset"), e -> {
			int x = BallRoomRingAltarTemplateScreen.this.x;
			int y = BallRoomRingAltarTemplateScreen.this.y;
			// The same id and position then go to handleButtonAction on the local player at once,
			// so an id must mean the same action on client and server.
			ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(0, x, y, z));
			BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_reset);
		// Row 2 text button runs from leftPos - 134 to leftPos at topPos + 6, inside the row strip
		// and to the right of its icon; the buttons for rows 3 to 5 are 136 wide.
		this.button_7ssspeed_boost = new PlainTextButton(this.leftPos - 134, this.topPos + 6, 134, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.button_7ssspeed_boost"), e -> {
			int x = BallRoomRingAltarTemplateScreen.this.x;
			int y = BallRoomRingAltarTemplateScreen.this.y;
			// The click checks the procedure again instead of trusting visibility, because
			// visibility is only refreshed once per tick in containerTick.
			if (SpeedUpgradeFalse2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(1, x, y, z));
				BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_7ssspeed_boost);
		this.button_ss7speed_boost_4 = new PlainTextButton(this.leftPos - 134, this.topPos + 28, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.button_ss7speed_boost_4"), e -> {
			int x = BallRoomRingAltarTemplateScreen.this.x;
			int y = BallRoomRingAltarTemplateScreen.this.y;
			if (SpeedUpgradeFalse3Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(2, x, y, z));
				BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_ss7speed_boost_4);
		this.button_gggg = new PlainTextButton(this.leftPos - 134, this.topPos + 50, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.button_gggg"), e -> {
			int x = BallRoomRingAltarTemplateScreen.this.x;
			int y = BallRoomRingAltarTemplateScreen.this.y;
			if (SpeedUpgradeFalse4Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(3, x, y, z));
				BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_gggg);
		this.button_ss7speed_boost_6 = new PlainTextButton(this.leftPos - 134, this.topPos + 72, 136, 20, Component.translatable("gui.dark_deception_mod.ball_room_ring_altar_template.button_ss7speed_boost_6"), e -> {
			int x = BallRoomRingAltarTemplateScreen.this.x;
			int y = BallRoomRingAltarTemplateScreen.this.y;
			if (SpeedUpgradeFalse5Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(4, x, y, z));
				BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(this.button_ss7speed_boost_6);
		// The anonymous subclass replaces renderWidget so the icon is drawn only while
		// TeleportUnlockedProcedure returns true, and the click action repeats the check before
		// sending id 5. Power icons share y topPos - 56 and run left to right at -135, -115, -95,
		// -75, -55, -37 and -18.
		this.imagebutton_fsf_teleportation_new_unselected = new ImageButton(this.leftPos - 135, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png")),
				e -> {
					int x = BallRoomRingAltarTemplateScreen.this.x;
					int y = BallRoomRingAltarTemplateScreen.this.y;
					if (TeleportUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(5, x, y, z));
						BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// Drawing is skipped while the check fails, but the widget stays active, so the click
			// handler's own check is what blocks the action. With two textures, WidgetSprites.get
			// returns the first for an enabled, unfocused button and the second when hovered or
			// focused, so the icon swaps image on hover.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (TeleportUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_teleportation_new_unselected);
		// Telepathy icon follows the same pattern with id 6; a blocked overlay added later in init
		// shares its exact position.
		this.imagebutton_telepathy_icon_unselected = new ImageButton(this.leftPos - 115, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png")),
				e -> {
					int x = BallRoomRingAltarTemplateScreen.this.x;
					int y = BallRoomRingAltarTemplateScreen.this.y;
					if (TelepathyUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(6, x, y, z));
						BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (TelepathyUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_telepathy_icon_unselected);
		// Primal fear icon with id 7, same pattern; its blocked overlay is created later at
		// leftPos - 95.
		this.imagebutton_fsf_primal_fear_new_unselected = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png")),
				e -> {
					int x = BallRoomRingAltarTemplateScreen.this.x;
					int y = BallRoomRingAltarTemplateScreen.this.y;
					if (PrimalFearUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(7, x, y, z));
						BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (PrimalFearUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_primal_fear_new_unselected);
		// Telekinesis icon with id 8, same pattern; its blocked overlay is created later at
		// leftPos - 75.
		this.imagebutton_fsf_telekinesis_new_unselected = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png")),
				e -> {
					int x = BallRoomRingAltarTemplateScreen.this.x;
					int y = BallRoomRingAltarTemplateScreen.this.y;
					if (TelekinesisUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(8, x, y, z));
						BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (TelekinesisUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_telekinesis_new_unselected);
		// Vanish icon with id 9, the last icon in the row that sends a message; its blocked
		// overlay is created later at leftPos - 55.
		this.imagebutton_fsf_vanish_new_unselected = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png")),
				e -> {
					int x = BallRoomRingAltarTemplateScreen.this.x;
					int y = BallRoomRingAltarTemplateScreen.this.y;
					if (VanishUnlockedProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(9, x, y, z));
						BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (VanishUnlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_vanish_new_unselected);
		// This icon has an empty click action, and its draw test calls the procedure without the
		// player. Its two textures are listed in the opposite order to the other speed icon at
		// leftPos - 154, so the image switches the other way on hover.
		this.imagebutton_fsf_speed_new = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				// Only the result of this no-argument procedure decides whether anything is drawn
				// here.
				if (NewPower1UnlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new);
		// Second icon with an empty click action, at leftPos - 18, drawn when
		// NewPower2UnlockedProcedure returns true.
		this.imagebutton_fsf_speed_new1 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {

		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (NewPower2UnlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new1);
		// Overlay icons take the exact positions of the icons at -115 through -18 and are added
		// after them, so they are drawn on top of those icons. Each is drawn only when its Blocked
		// procedure returns true and has an empty click action. The icon at leftPos - 135 has no
		// overlay.
		this.imagebutton_unlocked_power_icon_full1 = new ImageButton(this.leftPos - 115, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				// Telepathy overlay uses TelepathyBlockedProcedure, a separate procedure from the
				// one that draws the icon beneath it, so in a given frame neither, one or both may
				// be drawn.
				if (TelepathyBlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full1);
		this.imagebutton_unlocked_power_icon_full2 = new ImageButton(this.leftPos - 95, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (PrimalFearBlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full2);
		this.imagebutton_unlocked_power_icon_full3 = new ImageButton(this.leftPos - 75, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (TelekinesisBlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full3);
		this.imagebutton_unlocked_power_icon_full4 = new ImageButton(this.leftPos - 55, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (VanishBlockedProcedure.execute(entity)) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full4);
		// Overlay for the icon at leftPos - 37; the field ending in 6 is created before the one
		// ending in 5, which sits at leftPos - 18.
		this.imagebutton_unlocked_power_icon_full6 = new ImageButton(this.leftPos - 37, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (NewPower1BlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full6);
		this.imagebutton_unlocked_power_icon_full5 = new ImageButton(this.leftPos - 18, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/unlocked_power_icon_full.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/blockedpowerselected.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = BallRoomRingAltarTemplateScreen.this.x;
				int y = BallRoomRingAltarTemplateScreen.this.y;
				if (NewPower2BlockedProcedure.execute()) {
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
							this.height);
				}
			}
		};
		this.addRenderableWidget(this.imagebutton_unlocked_power_icon_full5);
		// Leftmost icon, at leftPos - 154: unlike the others it has no procedure check, so it is
		// always drawn and every click sends id 18.
		this.imagebutton_fsf_speed_new2 = new ImageButton(this.leftPos - 154, this.topPos - 56, 16, 16,
				new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png")), e -> {
					int x = BallRoomRingAltarTemplateScreen.this.x;
					int y = BallRoomRingAltarTemplateScreen.this.y;
					// Like the other buttons, the message carries the stored block position and
					// the same call then runs locally.
					ClientPacketDistributor.sendToServer(new BallRoomRingAltarTemplateButtonMessage(18, x, y, z));
					BallRoomRingAltarTemplateButtonMessage.handleButtonAction(entity, 18, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Always drawn, changing from the unselected texture to the selected one on hover
				// or focus.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fsf_speed_new2);
	}

	/**
	 * Runs once per client tick and assumes init has already created the four text buttons. A
	 * hidden button is neither drawn nor clickable, so each speed row can only be bought while its
	 * SpeedUpgradeFalse procedure holds; between ticks the visibility may lag by up to one tick,
	 * which is why each click handler checks again. Row 1 and the reset button have no visibility
	 * rule here.
	 */
	@Override
	protected void containerTick() {
		super.containerTick();
		// Row 2 button visibility matches the unlocked strip that renderBg draws at topPos + 4, so
		// the highlighted row and the clickable row stay in step.
		this.button_7ssspeed_boost.visible = SpeedUpgradeFalse2Procedure.execute(entity);
		this.button_ss7speed_boost_4.visible = SpeedUpgradeFalse3Procedure.execute(entity);
		this.button_gggg.visible = SpeedUpgradeFalse4Procedure.execute(entity);
		this.button_ss7speed_boost_6.visible = SpeedUpgradeFalse5Procedure.execute(entity);
	}
}
