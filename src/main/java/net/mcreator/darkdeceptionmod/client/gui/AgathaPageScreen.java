/*
 * Shows a character info page on the client: a picture drawn left of the centre, a fixed set of
 * translated text labels and two small buttons. The constructor copies the world, block
 * coordinates and player from the menu. A zero image size makes leftPos and topPos the screen
 * centre, so every drawing offset is measured from the centre. Clicking a button sends
 * AgathaPageButtonMessage with the button's index and the menu coordinates to the server, then
 * runs handleButtonAction locally with the same values.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.AgathaPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.AgathaPageMenu;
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

public class AgathaPageScreen extends AbstractContainerScreen<AgathaPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation AGATHA_NEW1234_SMALLER = ResourceLocation.parse("dark_deception_mod:textures/screens/agatha_new1234_smaller.png");

	/**
	 * With imageWidth and imageHeight at 0, the base init's centring formula leftPos = (width -
	 * imageWidth) / 2 puts leftPos and topPos at the screen centre; on a 400 by 240 GUI they
	 * become 200 and 120.
	 */
	public AgathaPageScreen(AgathaPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels first, and only then the
		// tooltip, so the tooltip ends up on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// The region size equals the texture size, so the whole 100 by 196 image is drawn at 1:1
		// scale; with leftPos 200 and topPos 120 its corner lands at (1, 26).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, AGATHA_NEW1234_SMALLER, this.leftPos - 199, this.topPos - 94, 0, 0, 100, 196, 100, 196);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the base
		// handler never sees it; every other key falls through.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to leftPos and topPos, which here are the screen centre,
		// so -73 means 73 pixels left of the centre. The colours are opaque ARGB: -1 is
		// 0xFFFFFFFF, -6710887 is 0xFF999999 and -3355444 is 0xFFCCCCCC, and true adds a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_also_can_hear_open_doors_and_jum"), -19, -31, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_and_be_quiet"), -37, 5, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.agatha_page.label_but_not_the_hardest"), -19, 41, -6710887, true);
	}

	@Override
	public void init() {
		super.init();
		// Bounds are x, y, width and height offset from leftPos and topPos and are recomputed on
		// each init: index 0 is at (+26, +95) and index 1 at (-19, +95), both 30 by 20.
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.agatha_page.button_empty"), e -> {
			if (true) {
				int x = AgathaPageScreen.this.x;
				int y = AgathaPageScreen.this.y;
				int z = AgathaPageScreen.this.z;
				ClientPacketDistributor.sendToServer(new AgathaPageButtonMessage(0, x, y, z));
				// Calling the handler right after sending the packet makes the same index and
				// coordinates act on both client and server.
				AgathaPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.agatha_page.button_empty1"), e -> {
			if (true) {
				int x = AgathaPageScreen.this.x;
				int y = AgathaPageScreen.this.y;
				int z = AgathaPageScreen.this.z;
				ClientPacketDistributor.sendToServer(new AgathaPageButtonMessage(1, x, y, z));
				AgathaPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos - 19, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
