/*
 * Client screen for the reaper nurse page menu. It has no panel of its own: it draws a full
 * picture to the left of the screen centre, prints a fixed set of translated text lines and offers
 * two buttons. The constructor copies the world, block position and player from the menu. Each
 * button handler uses that position and player twice, first in a packet to the server and then in
 * a direct local call with the same button id.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.ReaperNursePageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.ReaperNursePageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ReaperNursePageScreen extends AbstractContainerScreen<ReaperNursePageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied once from the menu and sent unchanged with every button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Written only by updateMenuState, which raises and lowers it within one call, so outside that
	 * call it is always false.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation REAPER_NURSE_POSED2 = ResourceLocation.parse("dark_deception_mod:textures/screens/reaper_nurse_posed2.png");

	public ReaperNursePageScreen(ReaperNursePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, the inherited init puts leftPos and topPos at the screen
		// centre, so every offset below is measured from the centre. On a 480x270 screen they
		// become 240 and 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No elements are handled here. The flag is set and cleared around an empty body, so a
		// call leaves the screen as it was.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so the vanilla hover tooltip is drawn over the widgets. This
		// page defines no custom tooltip regions.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The region size equals the texture size, so the whole 79x209 image is drawn at 1:1
		// scale. Its top-left is 190 left of and 94 above centre, so on a 480-wide screen it spans
		// x 50 to 129.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, REAPER_NURSE_POSED2, this.leftPos + -190, this.topPos + -94, 0, 0, 79, 209, 79, 209);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The container is closed directly and true is returned,
		// so the parent handler does not process the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos, so negative values land left of and
		// above the centre. The colour -1 is opaque white as a packed ARGB int, and the comment
		// and tip rows use other packed colours.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_comment"), -73, 32, -6710887, true);
		// Each value sits on the same y as its heading, further right.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_and_be_quiet"), -37, 5, -3355444, true);
		// Second line of the ability value, 9 pixels below it. The tip wraps onto y 5 in the same
		// way.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.reaper_nurse_page.label_by_thowring_pills"), -19, -31, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// The handler sends the id with the position to the server, then runs the same action
		// locally on the client with the same arguments. Ids 0 and 1 are all that tell the two
		// buttons apart.
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.reaper_nurse_page.button_empty"), e -> {
			// These locals shadow the x and y fields with equal values, while z is read from the
			// field directly.
			int x = ReaperNursePageScreen.this.x;
			int y = ReaperNursePageScreen.this.y;
			ClientPacketDistributor.sendToServer(new ReaperNursePageButtonMessage(0, x, y, z));
			ReaperNursePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.reaper_nurse_page.button_empty1"), e -> {
			int x = ReaperNursePageScreen.this.x;
			int y = ReaperNursePageScreen.this.y;
			ClientPacketDistributor.sendToServer(new ReaperNursePageButtonMessage(1, x, y, z));
			ReaperNursePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + -19, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
