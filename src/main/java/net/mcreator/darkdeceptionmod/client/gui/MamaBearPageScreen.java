/*
 * Shows a fixed information page for the Mama Bear menu: one picture, a set of translated text
 * labels and two buttons. World, block position and player are copied from the menu the screen
 * opens on. Because the image size is zero, leftPos and topPos fall at the screen centre, which is
 * the origin for every drawing and button offset. Each button sends a MamaBearPageButtonMessage to
 * the server carrying its own index (0 or 1) and the menu's position, then runs that message's
 * handler on the client with the same arguments.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.MamaBearPageButtonMessage;
import net.mcreator.darkdeceptionmod.world.inventory.MamaBearPageMenu;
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

public class MamaBearPageScreen extends AbstractContainerScreen<MamaBearPageMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only during updateMenuState and reset before that method returns, so it reads false at
	 * any other time.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation MAMA_BEAR_POSED_SMALL = ResourceLocation.parse("dark_deception_mod:textures/screens/mama_bear_posed_small.png");

	public MamaBearPageScreen(MamaBearPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-sized image makes the inherited centring set leftPos and topPos to the screen
		// centre, from which all offsets below are taken.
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
		// The superclass render draws background and labels through renderBg and renderLabels; the
		// tooltip comes last so it is drawn over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The 150 by 173 region equals the texture size, so the full image is drawn unscaled,
		// spanning x −217 to −67 (−217 + 150) and y −85 to 88.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, MAMA_BEAR_POSED_SMALL, this.leftPos - 217, this.topPos - 85, 0.0F, 0.0F, 150, 173, 150, 173);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the menu closes through the client player and true
		// is returned so the key counts as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the screen centre. Headings sit at x −73 and their values at
		// −37, −28 or −19, headings 27 pixels apart (−94, −67, −40). Colour −1 is opaque white,
		// −6710887 is 0xFF999999 grey and −3355444 is 0xFFCCCCCC light grey.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_name"), -73, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_speed"), -73, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_ability"), -73, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_comment"), -73, 68, -6710887, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_murder_monkey"), -37, -94, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_11_of_players_speed"), -28, -67, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_no_ability"), -19, -40, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_was_pretty_easy_to_make"), -19, 68, -6710887, true);
		// The tip text runs down at x −37 in 9-pixel steps (−4, 5, 14, 23, 32, 41), so each label
		// in that group is one line of a continuous paragraph.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_tip"), -73, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_you_run_faster_then_monkey_so_j"), -37, -4, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_also_can_hear_open_doors_and_jum"), -19, -31, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_and_be_quiet"), -37, 5, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_player_when_near"), -19, -22, -1, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_interests"), -37, 41, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_use_this_info_in_youre_own"), -37, 32, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_but_if_she_see_you_every_teddy"), -37, 14, -3355444, true);
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_teddy_will_move_toward_you"), -37, 23, -3355444, true);
		// Drawn far up and left, at x −190 and y −112, in colour −13057 (0xFFFFCCFF), setting it
		// apart from the page text.
		guiGraphics.drawString(this.font, Component.translatable("gui.dark_deception_mod.mama_bear_page.label_you_can_set_the_limit_of_teddies"), -190, -112, -13057, true);
	}

	@Override
	public void init() {
		super.init();
		button_empty = Button.builder(Component.translatable("gui.dark_deception_mod.mama_bear_page.button_empty"), e -> {
			// These locals hold the same values as the fields; z is taken from the field directly.
			int x = MamaBearPageScreen.this.x;
			int y = MamaBearPageScreen.this.y;
			// The server receives index 0 by packet, and the direct call applies the same index on
			// the client, so both sides process the press.
			ClientPacketDistributor.sendToServer(new MamaBearPageButtonMessage(0, x, y, z));
			MamaBearPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.dark_deception_mod.mama_bear_page.button_empty1"), e -> {
			int x = MamaBearPageScreen.this.x;
			int y = MamaBearPageScreen.this.y;
			// Index 1 tells this button apart from the first one, which sends 0 through the same
			// message type.
			ClientPacketDistributor.sendToServer(new MamaBearPageButtonMessage(1, x, y, z));
			MamaBearPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 19, this.topPos + 95, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
