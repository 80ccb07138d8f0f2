/*
 * Renders a single read-only page of a guide and lets the player move back and forth through the
 * pages. The constructor copies the world, block position and player from the LuckyPageMenu; init
 * places two buttons that send a LuckyPageButtonMessage with the button id and that position to
 * the server and also run the same handler on the client. The image and two labels are drawn at
 * fixed offsets from the screen centre.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.LuckyPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.LuckyPageMenu;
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

/**
 * Read-only info page for Lucky: an image, fixed text labels and the buttons to the next (id 0)
 * and previous (id 1) page.
 */
public class LuckyPageScreen extends AbstractContainerScreen<LuckyPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation LUCKY_POSED = ResourceLocation.parse("dark_deception_mod:textures/screens/lucky_posed.png");

	public LuckyPageScreen(LuckyPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size box puts leftPos/topPos at the screen centre, so every offset below is
		// measured from the centre.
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
		// Runs after super.render has drawn background, widgets and labels, so the tooltip appears
		// above them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Measured from the centre, the 100 by 170 image covers 199 to 99 pixels to its left and
		// 85 above to 85 below, so it is vertically centred.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LUCKY_POSED, this.leftPos - 199, this.topPos - 85, 0, 0, 100, 170, 100, 170);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key. Closing through the player also closes the menu on the
		// server.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos and topPos: 73 left of and 94 above the centre, in
		// opaque white (-1) with a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.lucky_page.label_name"), -73, -94, -1, true);
		// Continues the same row 36 pixels further right.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.lucky_page.label_lucky"), -37, -94, -1, true);
	}

	@Override
	public void init() {
		// Must precede the buttons because it recomputes leftPos and topPos for the current
		// window, and their bounds depend on it.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.lucky_page.button_empty"), e -> {
			int x = LuckyPageScreen.this.x;
			int y = LuckyPageScreen.this.y;
			// The server receives id 0 and the position, and the direct call after it runs the
			// same handler on the client for the same click.
			ClientPacketDistributor.sendToServer(new LuckyPageButtonMessage(0, x, y, z));
			LuckyPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.lucky_page.button_empty1"), e -> {
			int x = LuckyPageScreen.this.x;
			int y = LuckyPageScreen.this.y;
			ClientPacketDistributor.sendToServer(new LuckyPageButtonMessage(1, x, y, z));
			LuckyPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 19, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
