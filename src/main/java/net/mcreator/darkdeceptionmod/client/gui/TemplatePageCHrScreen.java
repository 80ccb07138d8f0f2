/*
 * Client screen for a character page with no panel of its own. It shows a full picture to the left
 * of the screen centre, a fixed set of translated text lines and one button. The menu's world,
 * position and player are copied once in the constructor. The button sends id 0 with that position
 * to the server and then runs the same action locally. It follows the same centre-based layout as
 * ReaperNursePageScreen.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.TemplatePageCHrButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.TemplatePageCHrMenu;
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

public class TemplatePageCHrScreen extends AbstractContainerScreen<TemplatePageCHrMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the menu, sent unchanged with the button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered within updateMenuState only, so it is false between calls.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private static final ResourceLocation MURDER_MONKEY_POSE2 = ResourceLocation.parse("dark_deception_mod:textures/screens/murder_monkey_pose2.png");

	public TemplatePageCHrScreen(TemplatePageCHrMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes the inherited init place leftPos and topPos at the screen centre, so
		// all offsets here are measured from the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No elements are handled, so the flag is set and cleared around an empty body.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Region and texture sizes match, so the whole 135x228 image is drawn unscaled. Starting
		// 208 left of centre, it ends 73 left of centre, exactly where the label column at x -73
		// begins.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MURDER_MONKEY_POSE2, this.leftPos + -208, this.topPos + -112, 0, 0, 135, 228, 135, 228);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The container is closed and true is returned so the
		// parent does not also handle it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos and topPos. Headings sit at x -73, and their values
		// sit further right on the same y. The colour -1 is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_ability"), -73, -40, -1, true);
		// The comment and tip rows use other packed ARGB colours, which set them apart from the
		// headings.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.template_page_c_hr.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
	}

	@Override
	public void init() {
		super.init();
		// Sends id 0 and the position to the server, then runs the same action locally with the
		// player.
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.template_page_c_hr.button_empty"), e -> {
			// These locals shadow the x and y fields with equal values, while z comes from the
			// field.
			int x = TemplatePageCHrScreen.this.x;
			int y = TemplatePageCHrScreen.this.y;
			ClientPacketDistributor.sendToServer(new TemplatePageCHrButtonMessage(0, x, y, z));
			TemplatePageCHrButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty);
	}
}
