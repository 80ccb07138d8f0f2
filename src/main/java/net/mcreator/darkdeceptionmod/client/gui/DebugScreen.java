/*
 * Provides a client-side panel of seven buttons and four text lines whose content comes from
 * procedures. The constructor copies the level, coordinates and player from the menu and uses a
 * 176 by 166 image size for centring, but no background is drawn. Each frame the labels call
 * procedures: two are given the player and two the level, and their returned text is drawn. Each
 * button sends DebugButtonMessage with its own index from 0 to 6 plus the coordinates to the
 * server, then runs handleButtonAction locally with the same values. While the screen is open it
 * reports itself as a pause screen.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.DebugButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersTotalShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowShrdsPlacedInTheWorldProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowWorldsTotalShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowsimpleShardsProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.DebugMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class DebugScreen extends AbstractContainerScreen<DebugMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_gamemodes;
	private Button button_shards_info;
	private Button button_other_options;
	private Button button_help;
	private Button button_character_pages;
	private Button button_on;
	private Button button_off;

	/**
	 * With a 176 by 166 image, the base init sets leftPos = (width - 176) / 2 and topPos = (height
	 * - 166) / 2; a 427 by 240 GUI gives 125 (integer division of 251 / 2) and 37.
	 */
	public DebugScreen(DebugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}
	/**
	 * Returning true asks the game to pause while this screen is open, which takes effect in
	 * single-player.
	 */
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is consumed by closing the container through the player; every other key
		// goes to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels runs on every render, so these four procedure calls are repeated each frame
		// and their text always reflects the current state. The first two read from the player and
		// the last two from the level; all four sit at x -111, 27 pixels apart from y 97 to 178.
		guiGraphics.drawString(this.font, ShowsimpleShardsProcedure.execute(entity), -111, 97, -1, true);
		guiGraphics.drawString(this.font, ShowPlayersTotalShardsProcedure.execute(entity), -111, 124, -1, true);
		guiGraphics.drawString(this.font, ShowWorldsTotalShardsProcedure.execute(world), -111, 151, -1, true);
		guiGraphics.drawString(this.font, ShowShrdsPlacedInTheWorldProcedure.execute(world), -111, 178, -1, true);
		// This label at (231, -20) sits just above the on and off buttons, which are at leftPos
		// +222 and +258, topPos -2.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.debug.label_show_tips"), 231, -20, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// The button indices follow creation order: gamemodes 0, shards info 1, other options 2,
		// help 3, character pages 4, on 5, off 6. The handler tells the buttons apart only by this
		// number.
		button_gamemodes = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_gamemodes"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(0, x, y, z));
				// Each button also calls the handler on the client with the same index and
				// coordinates it sent, so every action runs on both sides.
				DebugButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 12, this.topPos + 7, 90, 20).build();
		addRenderableWidget(button_gamemodes);
		button_shards_info = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_shards_info"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(1, x, y, z));
				DebugButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos - 12, this.topPos + 43, 90, 20).build();
		addRenderableWidget(button_shards_info);
		button_other_options = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_other_options"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(2, x, y, z));
				DebugButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 96, this.topPos + 7, 90, 20).build();
		addRenderableWidget(button_other_options);
		button_help = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_help"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(3, x, y, z));
				DebugButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 96, this.topPos + 43, 90, 20).build();
		addRenderableWidget(button_help);
		button_character_pages = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_character_pages"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(4, x, y, z));
				DebugButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 168, this.topPos + 169, 100, 20).build();
		addRenderableWidget(button_character_pages);
		// The on and off buttons are placed side by side at +222 (35 wide) and +258 (36 wide),
		// leaving a 1-pixel gap between them.
		button_on = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_on"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(5, x, y, z));
				DebugButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 222, this.topPos - 2, 35, 20).build();
		addRenderableWidget(button_on);
		button_off = Button.builder(Component.translatable("gui.dark_deception_mod.debug.button_off"), e -> {
			if (true) {
				int x = DebugScreen.this.x;
				int y = DebugScreen.this.y;
				int z = DebugScreen.this.z;
				ClientPacketDistributor.sendToServer(new DebugButtonMessage(6, x, y, z));
				DebugButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 258, this.topPos - 2, 36, 20).build();
		addRenderableWidget(button_off);
	}
}
