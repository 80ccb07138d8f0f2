/*
 * Client screen for editing a piece statue: a text box whose edits are forwarded to the menu, and
 * three buttons whose clicks send a PieceStatueEditButtonMessage to the server and also run the
 * same handler on the client. The buttons use action ids 0, 1 and 2. The world and block position
 * copied from the menu are used by every callback, by the label and by the tick check. The third
 * button is shown, and acts, only while RingPieceButtonCheckProcedure returns true.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.PieceStatueEditButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.GetReqiredShardsAmountProcedure;
import net.mcreator.darkdeceptionmod.procedures.RingPieceButtonCheckProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.PieceStatueEditMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class PieceStatueEditScreen extends AbstractContainerScreen<PieceStatueEditMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * Set while updateMenuState writes into the text box, so the responder registered in init does
	 * not send that same value back through sendMenuStateUpdate.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox input_text;
	private Button button_asume;
	private Button button_cancel;
	private Button button_revive;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("dark_deception_mod:textures/screens/piece_statue_edit.png");
	private static final ResourceLocation RING_ALTAR_TAKE_RING_PIECE_SHINE = ResourceLocation.parse("dark_deception_mod:textures/screens/ring_altar_take_ring_piece_shine.png");

	public PieceStatueEditScreen(PieceStatueEditMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		this.imageWidth = 176;
		this.imageHeight = 100;
	}

	/**
	 * Only element type 0 with a String state named "input_text" is applied; any other combination
	 * is ignored. input_text is created in init, so this must not run before init.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("input_text")) {
				input_text.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is registered with addWidget rather than addRenderableWidget, so
		// super.render does not draw it and it has to be rendered here.
		input_text.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Drawn at -57,-60 from the panel corner at 128x128, so it spans leftPos-57..leftPos+71
		// and topPos-60..topPos+68 and reaches past the left and top edges of the 176x100
		// background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING_ALTAR_TAKE_RING_PIECE_SHINE, this.leftPos + -57, this.topPos + -60, 0, 0, 128, 128, 128, 128);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; the container is closed directly and the key is
		// consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, keys go only to it, so typed characters never reach the
		// superclass key handling.
		if (input_text.isFocused())
			return input_text.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets through init, which creates a new empty EditBox, so
		// the text is saved first and put back afterwards.
		String input_textValue = input_text.getValue();
		super.resize(minecraft, width, height);
		input_text.setValue(input_textValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels coordinates are relative to the panel, so the procedure's text sits at
		// 15,10 inside it; it is recomputed every frame.
		guiGraphics.drawString(this.font, GetReqiredShardsAmountProcedure.execute(world, x, y, z), 15, 10, -12829636, false);
	}

	@Override
	public void init() {
		super.init();

		this.input_text = new EditBox(this.font, this.leftPos + 25, this.topPos + 29, 124, 18, Component.translatable("gui.dark_deception_mod.piece_statue_edit.input_text"));
		this.input_text.setMaxLength(8192);
		this.input_text.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "input_text", content, false);
		});
		this.input_text.setHint(Component.translatable("gui.dark_deception_mod.piece_statue_edit.input_text"));
		this.addWidget(this.input_text);

		button_asume = Button.builder(Component.translatable("gui.dark_deception_mod.piece_statue_edit.button_asume"), e -> {
			// x and y are copied from the screen fields into locals, while z is read straight from
			// the field; all three are the block position from the menu.
			int x = PieceStatueEditScreen.this.x;
			int y = PieceStatueEditScreen.this.y;
			{
				// The message carries the action to the server, and handleButtonAction runs the
				// same action on the client with the same id and position.
				ClientPacketDistributor.sendToServer(new PieceStatueEditButtonMessage(0, x, y, z));
				PieceStatueEditButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 15, this.topPos + 73, 54, 20).build();
		addRenderableWidget(button_asume);
		button_cancel = Button.builder(Component.translatable("gui.dark_deception_mod.piece_statue_edit.button_cancel"), e -> {
			int x = PieceStatueEditScreen.this.x;
			int y = PieceStatueEditScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new PieceStatueEditButtonMessage(1, x, y, z));
				PieceStatueEditButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 105, this.topPos + 73, 54, 20).build();
		addRenderableWidget(button_cancel);
		button_revive = Button.builder(Component.translatable("gui.dark_deception_mod.piece_statue_edit.button_revive"), e -> {
			int x = PieceStatueEditScreen.this.x;
			int y = PieceStatueEditScreen.this.y;
			// The click is ignored unless the check passes, even though containerTick already
			// hides the button when it fails.
			if (RingPieceButtonCheckProcedure.execute(world, x, y, z)) {
				ClientPacketDistributor.sendToServer(new PieceStatueEditButtonMessage(2, x, y, z));
				PieceStatueEditButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 60, this.topPos + 100, 55, 20).build();
		addRenderableWidget(button_revive);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// Visibility is recomputed every tick, so the button appears or disappears as soon as the
		// check result changes.
		button_revive.visible = RingPieceButtonCheckProcedure.execute(world, x, y, z);
	}
}
