/*
 * Client screen that shows an information page over an otherwise empty container menu: two
 * pictures, a block of translated text lines and two small buttons along the bottom. The
 * constructor copies the world, position and player from the menu. Each button click sends its
 * index with that position to the server and also runs the same handler on the client. Setting the
 * image size to zero centres the layout origin on the screen, so every drawing offset below is
 * measured from the screen centre.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.TriggerTeddyPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.TriggerTeddyPageMenu;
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

public class TriggerTeddyPageScreen extends AbstractContainerScreen<TriggerTeddyPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu, passed unchanged in every button message so the handler knows
	 * where the page was opened.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_empty1;
	private Button button_empty;

	static private final ResourceLocation TRIGGERTEDDY_MODEL_RENDER_SMALLER = ResourceLocation.parse("dark_deception_mod:textures/screens/triggerteddy_model_render_smaller.png");
	static private final ResourceLocation TRIGGERTEDDY_MODEL_RENDER2_SMALLER = ResourceLocation.parse("dark_deception_mod:textures/screens/triggerteddy_model_render2_smaller.png");

	public TriggerTeddyPageScreen(TriggerTeddyPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base init sets leftPos and topPos to half the screen
		// size, which is what the negative offsets below rely on.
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
		// The base render draws the background, labels and widgets; the tooltip is drawn
		// afterwards so it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source and texture sizes match (85 by 123), so the whole image is drawn once at its own
		// size, starting 199 pixels left of the centre.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TRIGGERTEDDY_MODEL_RENDER_SMALLER, this.leftPos + -199, this.topPos + -85, 0, 0, 85, 123, 85, 123);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TRIGGERTEDDY_MODEL_RENDER2_SMALLER, this.leftPos + -163, this.topPos + -40, 0, 0, 85, 118, 85, 118);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; closing through the player rather than the screen
		// also closes the server-side container.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.trigger_teddy_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
	}

	@Override
	public void init() {
		super.init();
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.trigger_teddy_page.button_empty1"), e -> {
			if (true) {
				// The message carries button index 0 and the stored position; the server acts on
				// its copy while the next line applies the same action on the client.
				ClientPacketDistributor.sendToServer(new TriggerTeddyPageButtonMessage(0, x, y, z));
				TriggerTeddyPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + -19, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty1);
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.trigger_teddy_page.button_empty"), e -> {
			if (true) {
				// Same as the first button but with index 1, placed 45 pixels further right at the
				// same height.
				ClientPacketDistributor.sendToServer(new TriggerTeddyPageButtonMessage(1, x, y, z));
				TriggerTeddyPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		addRenderableWidget(button_empty);
	}
}
