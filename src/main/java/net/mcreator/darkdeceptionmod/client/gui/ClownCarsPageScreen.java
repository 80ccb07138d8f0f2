/*
 * Renders a character info page on the client: a picture to the left of the centre, a set of
 * translated labels and two buttons. Fields are copied from the menu in the constructor. Because
 * the image size is zero, leftPos and topPos sit at the screen centre, and all positions are
 * offsets from it. Each button sends ClownCarsPageButtonMessage carrying its index and the menu
 * coordinates to the server, then handles the same values locally.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.ClownCarsPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.ClownCarsPageMenu;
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

public class ClownCarsPageScreen extends AbstractContainerScreen<ClownCarsPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation CLOWN_CAR_SMALLER2 = ResourceLocation.parse("dark_deception_mod:textures/screens/clown_car_smaller2.png");

	/**
	 * Zeroing imageWidth and imageHeight makes the base centring place leftPos and topPos at the
	 * middle of the window; a 400 by 240 GUI gives 200 and 120.
	 */
	public ClownCarsPageScreen(ClownCarsPageMenu container, Inventory inventory, Component text) {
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
		// The tooltip pass comes after the base render so that it paints over the widgets and
		// labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// The 130 by 103 region matches the texture size, so the picture is drawn unscaled; at
		// centre (200, 120) its corner is at (-8, 62), so part of it can fall past the left edge
		// on narrow windows.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CLOWN_CAR_SMALLER2, this.leftPos - 208, this.topPos - 58, 0, 0, 130, 103, 130, 103);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is consumed here by closing the container through the player; all other
		// keys go to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are from the centre point given by leftPos and topPos. Colours are opaque ARGB
		// ints (-1 is 0xFFFFFFFF, -6710887 is 0xFF999999, -3355444 is 0xFFCCCCCC), and true draws
		// a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_cars_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
	}

	@Override
	public void init() {
		super.init();
		// The button at (+26, +95) sends index 0 and the one at (-19, +95) sends index 1, both 30
		// by 20; init recomputes these positions from the current leftPos and topPos.
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.clown_cars_page.button_empty"), e -> {
			if (true) {
				int x = ClownCarsPageScreen.this.x;
				int y = ClownCarsPageScreen.this.y;
				int z = ClownCarsPageScreen.this.z;
				ClientPacketDistributor.sendToServer(new ClownCarsPageButtonMessage(0, x, y, z));
				// The local call repeats the packet's index and coordinates, so the action runs on
				// both the client and the server.
				ClownCarsPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.clown_cars_page.button_empty1"), e -> {
			if (true) {
				int x = ClownCarsPageScreen.this.x;
				int y = ClownCarsPageScreen.this.y;
				int z = ClownCarsPageScreen.this.z;
				ClientPacketDistributor.sendToServer(new ClownCarsPageButtonMessage(1, x, y, z));
				ClownCarsPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos - 19, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
