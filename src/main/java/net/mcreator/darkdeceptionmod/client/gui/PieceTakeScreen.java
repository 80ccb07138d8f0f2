/*
 * Client screen for the block at x, y, z, opened through a PieceTakeMenu. It draws a 176 by 100
 * panel, with a larger shine image overlapping the panel's top-left corner. It also draws two text
 * lines: a label and the shard amount that GetReqiredShardsAmountProcedure returns for that
 * position. A single take button sits below the text. The world, position and player all come from
 * the menu in the constructor and never change after that. Pressing the button sends a
 * PieceTakeButtonMessage to the server and also runs the same action on the client.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.PieceTakeButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.GetReqiredShardsAmountProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.PieceTakeMenu;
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
 * Screen for the piece statue at block x, y, z as a player sees it: the ring piece and the shard
 * amount the statue requires, and the button that takes the piece.
 */
public class PieceTakeScreen extends AbstractContainerScreen<PieceTakeMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_take;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("dark_deception_mod:textures/screens/piece_statue_edit.png");
	private static final ResourceLocation RING_ALTAR_TAKE_RING_PIECE_SHINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_take_ring_piece_shine.png");

	public PieceTakeScreen(PieceTakeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the base screen centres leftPos and
		// topPos from them.
		this.imageWidth = 176;
		this.imageHeight = 100;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is true only while this call runs.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base class draws the background, the labels and the widgets; the tooltip is drawn
		// afterwards so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source size equals texture size (176 by 100), so the image is drawn 1:1 with no tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 128 by 128 shine spans from -57 to 71 across and from -60 to 68 down, relative to
		// the panel, so it overlaps the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TAKE_RING_PIECE_SHINE, this.leftPos + -57, this.topPos + -60, 0, 0, 128, 128, 128, 128);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key code. Closing through the player closes the container, not just
		// the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.piece_take.label_required_shards"), 15, 10, -12829636, false);
		// The amount is recomputed every frame from the world and position, so it follows changes
		// while the screen is open.
		guiGraphics.drawString(this.font, GetReqiredShardsAmountProcedure.execute(world, x, y, z), 15, 22, -12829636, false);
	}

	@Override
	public void init() {
		// This must come first, because the button bounds below use the leftPos and topPos it
		// computes.
		super.init();
		button_take = Button.builder(Component.translatable("gui.dark_deception_mod.piece_take.button_take"), e -> {
			int x = PieceTakeScreen.this.x;
			int y = PieceTakeScreen.this.y;
			{
				// Button id 0 plus the block position tells the server which action to run and
				// where; the next line runs the same action on the client player.
				ClientPacketDistributor.sendToServer(new PieceTakeButtonMessage(0, x, y, z));
				PieceTakeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 73, 54, 20).build();
		addRenderableWidget(button_take);
	}
}
