/*
 * Client screen for the shards menu, drawn with no background. It places five action buttons
 * around an invisible 176x166 area and prints four status lines whose text is recomputed from the
 * player and world on every frame. It also shows a custom tooltip over each button band and over
 * the notice label. Each button click sends its numbered action with the menu's position to the
 * server and then runs the same action locally. The render pass chooses between these custom
 * tooltips and the vanilla one, so only one of them is requested per frame.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.ShardsButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.ShowPlayersTotalShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowShrdsPlacedInTheWorldProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowWorldsTotalShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowsimpleShardsProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.ShardsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ShardsScreen extends AbstractContainerScreen<ShardsMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged with every button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared within updateMenuState only, so it is false between calls.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_refresh_shards;
	private Button button_reset_my_shards_amount;
	private Button button_reset_all_collected_shards_in_th;
	private Button button_remove_placed_shrds_blocks;
	private Button button_remove_collected_shards_bocks;

	public ShardsScreen(ShardsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited init centres this 176x166 area, so leftPos is (width - 176) / 2. On a
		// 480-wide screen that is 152, and every offset below starts from there.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any hover band matched. When one did, the vanilla tooltip is not
		// requested as well.
		boolean customTooltipShown = false;
		// The bounds are strict, so edge pixels do not count. This band spans x -102 to -3, the
		// width of the refresh button. For example, a mouse at leftPos - 50, topPos + 50 matches
		// this band and no other.
		if (mouseX > this.leftPos + -102 && mouseX < this.leftPos + -3 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.shards.tooltip_shards_wont_be_respawend_if_chu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Bands in one row have disjoint x ranges, and the three rows have disjoint y ranges (43
		// to 61, -29 to -11, -2 to 16), so at most one band matches in a frame.
		if (mouseX > this.leftPos + 42 && mouseX < this.leftPos + 141 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.shards.tooltip_will_reset_your_amount_of_collec"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 177 && mouseX < this.leftPos + 267 && mouseY > this.topPos + 43 && mouseY < this.topPos + 61) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.shards.tooltip_will_reset_reset_shards_collecte"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second row of bands, over the two wide buttons placed above the area's top edge.
		if (mouseX > this.leftPos + -93 && mouseX < this.leftPos + 69 && mouseY > this.topPos + -29 && mouseY < this.topPos + -11) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.shards.tooltip_wait_4_secondsshards_wont_be"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 105 && mouseX < this.leftPos + 267 && mouseY > this.topPos + -29 && mouseY < this.topPos + -11) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.shards.tooltip_wait_4_secondsshards_wont_be1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This band covers the notice label drawn at (6, -2) in renderLabels rather than a button.
		if (mouseX > this.leftPos + 6 && mouseX < this.leftPos + 168 && mouseY > this.topPos + -2 && mouseY < this.topPos + 16) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.dark_deception_mod.shards.tooltip_functions_wont_work_if_chuncks"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the vanilla hover tooltip only when the mouse is outside every custom
		// band.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws nothing, so no panel texture appears behind the buttons and labels.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The container is closed and true is returned, so the
		// parent handler skips the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each status line is produced by its procedure on every frame, so the text follows the
		// data as it changes on this client. The first two read the player and the last two read
		// the world. Rows are 27 pixels apart, starting at y 97 below the area's top.
		guiGraphics.drawString(this.font, ShowsimpleShardsProcedure.execute(entity), -111, 97, -1, true);
		guiGraphics.drawString(this.font, ShowPlayersTotalShardsProcedure.execute(entity), -111, 124, -1, true);
		guiGraphics.drawString(this.font, ShowWorldsTotalShardsProcedure.execute(world), -111, 151, -1, true);
		guiGraphics.drawString(this.font, ShowShrdsPlacedInTheWorldProcedure.execute(world), -111, 178, -1, true);
		// Drawn in opaque white (-1 as packed ARGB). Its area is also the last tooltip band
		// checked in render.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.shards.label_wait_for_4_seconds_after_use"), 6, -2, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// Action ids 0 to 4 follow the order in which the buttons are built here. Each handler
		// sends its id with the menu position to the server and then runs the same id locally with
		// the player.
		button_refresh_shards = Button.builder(Component.translatable("gui.dark_deception_mod.shards.button_refresh_shards"), e -> {
			// These locals shadow the x and y fields with equal values, while z is read from the
			// field.
			int x = ShardsScreen.this.x;
			int y = ShardsScreen.this.y;
			ClientPacketDistributor.sendToServer(new ShardsButtonMessage(0, x, y, z));
			ShardsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + -102, this.topPos + 43, 99, 20).build();
		this.addRenderableWidget(button_refresh_shards);
		button_reset_my_shards_amount = Button.builder(Component.translatable("gui.dark_deception_mod.shards.button_reset_my_shards_amount"), e -> {
			int x = ShardsScreen.this.x;
			int y = ShardsScreen.this.y;
			ClientPacketDistributor.sendToServer(new ShardsButtonMessage(1, x, y, z));
			ShardsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 42, this.topPos + 43, 99, 20).build();
		this.addRenderableWidget(button_reset_my_shards_amount);
		button_reset_all_collected_shards_in_th = Button.builder(Component.translatable("gui.dark_deception_mod.shards.button_reset_all_collected_shards_in_th"), e -> {
			int x = ShardsScreen.this.x;
			int y = ShardsScreen.this.y;
			ClientPacketDistributor.sendToServer(new ShardsButtonMessage(2, x, y, z));
			ShardsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 43, 90, 20).build();
		this.addRenderableWidget(button_reset_all_collected_shards_in_th);
		button_remove_placed_shrds_blocks = Button.builder(Component.translatable("gui.dark_deception_mod.shards.button_remove_placed_shrds_blocks"), e -> {
			int x = ShardsScreen.this.x;
			int y = ShardsScreen.this.y;
			ClientPacketDistributor.sendToServer(new ShardsButtonMessage(3, x, y, z));
			ShardsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + -93, this.topPos + -29, 165, 20).build();
		this.addRenderableWidget(button_remove_placed_shrds_blocks);
		button_remove_collected_shards_bocks = Button.builder(Component.translatable("gui.dark_deception_mod.shards.button_remove_collected_shards_bocks"), e -> {
			int x = ShardsScreen.this.x;
			int y = ShardsScreen.this.y;
			ClientPacketDistributor.sendToServer(new ShardsButtonMessage(4, x, y, z));
			ShardsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 105, this.topPos + -29, 162, 20).build();
		this.addRenderableWidget(button_remove_collected_shards_bocks);
	}
}
