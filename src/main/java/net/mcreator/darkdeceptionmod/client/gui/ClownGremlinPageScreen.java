/*
 * Displays a character info page client-side: an image left of the centre, translated text labels
 * and two buttons. The constructor takes the level, coordinates and player from the menu. The zero
 * image size puts leftPos and topPos at the window centre, which every draw call offsets from. A
 * button click sends ClownGremlinPageButtonMessage with the button index and the coordinates to
 * the server, then invokes handleButtonAction on the client with identical arguments.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.ClownGremlinPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.ClownGremlinPageMenu;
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

public class ClownGremlinPageScreen extends AbstractContainerScreen<ClownGremlinPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation CLOWN_GREMLIN_POSED_SMALLER = ResourceLocation.parse("dark_deception_mod:textures/screens/clown_gremlin_posed_smaller.png");

	/**
	 * The base init computes leftPos = (width - imageWidth) / 2 and topPos the same way, so zero
	 * sizes give the exact centre; for a 400 by 240 GUI that is (200, 120).
	 */
	public ClownGremlinPageScreen(ClownGremlinPageMenu container, Inventory inventory, Component text) {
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
		// The tooltip is drawn last so it appears above what the base render has already painted.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// The texture is 90 by 184 and the full region of that size is drawn, so no scaling
		// occurs; with the centre at (200, 120) the top-left corner is (1, 44).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CLOWN_GREMLIN_POSED_SMALLER, this.leftPos - 199, this.topPos - 76, 0, 0, 90, 184, 90, 184);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and stops further handling by
		// returning true.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the centre point. The left column is at -73, the value
		// columns at -37, -28 and -19, and the rows run from -94 down to 32. Colours are opaque
		// ARGB: -1 is 0xFFFFFFFF, -6710887 is 0xFF999999 and -3355444 is 0xFFCCCCCC.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.clown_gremlin_page.label_fg"), -37, 5, -3355444, true);
	}

	@Override
	public void init() {
		super.init();
		// Bounds are offsets from leftPos and topPos, recomputed each time init runs: index 0 at
		// (+26, +95) and index 1 at (-19, +95), each 30 by 20.
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.clown_gremlin_page.button_empty"), e -> {
			if (true) {
				int x = ClownGremlinPageScreen.this.x;
				int y = ClownGremlinPageScreen.this.y;
				int z = ClownGremlinPageScreen.this.z;
				ClientPacketDistributor.sendToServer(new ClownGremlinPageButtonMessage(0, x, y, z));
				// Handling the same index locally right after the send makes the click take effect
				// on both sides.
				ClownGremlinPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.clown_gremlin_page.button_empty1"), e -> {
			if (true) {
				int x = ClownGremlinPageScreen.this.x;
				int y = ClownGremlinPageScreen.this.y;
				int z = ClownGremlinPageScreen.this.z;
				ClientPacketDistributor.sendToServer(new ClownGremlinPageButtonMessage(1, x, y, z));
				ClownGremlinPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos - 19, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
