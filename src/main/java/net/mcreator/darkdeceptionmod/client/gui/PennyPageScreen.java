/*
 * A container screen for PennyPageMenu that draws a 150 by 173 picture and a fixed set of
 * translated text lines, with two small buttons. Because the panel size is zero, leftPos and
 * topPos land on the screen centre, and every texture, label and button offset is measured from
 * that point. Each button sends a PennyPageButtonMessage with index 0 or 1 and the menu's x, y and
 * z to the server, and also runs the same handler on the client.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.PennyPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.PennyPageMenu;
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

public class PennyPageScreen extends AbstractContainerScreen<PennyPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;

	/**
	 * The texture is parsed once from a namespaced path and shared by all instances for the
	 * background blit.
	 */
	private static final ResourceLocation PENNY_THE_CHICKEN_200 = ResourceLocation.parse("dark_deception_mod:textures/screens/penny_the_chicken_200.png");

	public PennyPageScreen(PennyPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height 0, leftPos is (width - 0) / 2, the screen centre; for example, a
		// 480-wide screen gives leftPos 240, so the picture starts at x 23.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No slider or other state element exists here, so the flag is raised and lowered with
		// nothing applied between.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source region 0,0 to 150,173 of a 150 by 173 texture copies the whole image once without
		// scaling; its left edge is 217 pixels left of centre and its top edge 85 pixels above.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PENNY_THE_CHICKEN_200, this.leftPos + -217, this.topPos + -85, 0, 0, 150, 173, 150, 173);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key; closing through the player closes the menu too, not
		// only the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the screen centre; headings sit at x -73 and their values
		// further right. Colour -1 is opaque white, while -6710887 and -3355444 are opaque greys
		// used for the comment and tip lines.
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_you_run_faster_then_monkey_so_j"), -37, -4,
				-3355444, true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.penny_page.label_also_can_hear_open_doors_and_jum"), -19, -31,
				-1, true);
	}

	@Override
	public void init() {
		super.init();
		// The two buttons share one row 95 pixels below centre, each 30 by 20; button_empty sends
		// index 0 and button_empty1 sends index 1, and these indices are what the handler
		// dispatches on.
		button_empty = Button
				.builder(Component.translatable("gui.dark_deception_mod.penny_page.button_empty"), e -> {
					int x = this.x;
					int y = this.y;
					// The packet lets the server act on index 0, and the direct call runs the same
					// action on the client at once.
					ClientPacketDistributor.sendToServer(new PennyPageButtonMessage(0, x, y, z));
					PennyPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button
				.builder(Component.translatable("gui.dark_deception_mod.penny_page.button_empty1"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new PennyPageButtonMessage(1, x, y, z));
					PennyPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + -19, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
