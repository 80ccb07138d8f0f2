/*
 * Shows a fixed information page for the Malak menu: one picture, a set of translated text labels
 * and one button. The screen takes the world, block position and player from the menu it opens on.
 * A zero image size puts leftPos and topPos at the screen centre, so every drawing and button
 * offset is measured from the centre. Pressing the button sends a MalakPageButtonMessage with
 * index 0 and the menu's position to the server, and also runs that message's handler on the
 * client for this player.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.MalakPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.MalakPageMenu;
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

public class MalakPageScreen extends AbstractContainerScreen<MalakPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true only while updateMenuState runs and cleared again before it returns, so it reads
	 * false outside that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty1;
	private static final ResourceLocation MALAK_PHANTOM30 = ResourceLocation.parse("dark_deception_mod:textures/screens/malak_phantom30.png");

	public MalakPageScreen(MalakPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image the inherited centring gives leftPos and topPos as the screen
		// centre, the origin for the offsets in renderBg, renderLabels and init.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass render calls renderBg and renderLabels; the tooltip is drawn afterwards
		// so it lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source region and texture size are both 115 by 141, so the whole image is drawn at 1:1;
		// it spans x −208 to −93 (−208 + 115), left of the text column at −73.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MALAK_PHANTOM30, this.leftPos - 208, this.topPos - 67, 0.0F, 0.0F, 115, 141, 115, 141);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; closing through the client player shuts the menu,
		// and returning true marks the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos, i.e. the screen centre. Headings sit at
		// x −73 with their values at −37, −28 or −19, rows stepping 27 pixels (−94, −67, −40).
		// Colour −1 is opaque white, −6710887 is 0xFF999999 grey and −3355444 is 0xFFCCCCCC light
		// grey.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_comment"), -73, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_was_pretty_easy_to_make"), -19, 32, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
		// Placed 9 pixels under the ability value (−40 to −31), acting as that entry's second
		// line.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.malak_page.label_breaking_doors"), -19, -31, -1, true);
	}

	@Override
	public void init() {
		super.init();
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.malak_page.button_empty1"), e -> {
			// These locals shadow the fields with the same values; z is read from the field
			// directly.
			int x = MalakPageScreen.this.x;
			int y = MalakPageScreen.this.y;
			// The packet carries the press to the server, while the direct call runs the same
			// index on the client, so both sides handle it.
			ClientPacketDistributor.sendToServer(new MalakPageButtonMessage(0, x, y, z));
			MalakPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 19, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
