/*
 * Client screen that shows six power icons arranged around a small centre button. Each icon is an
 * ImageButton that is drawn only while its CanUse...True procedure returns true. Clicking an icon
 * sends a PowersUseButtonMessage with an id from 1 to 6 to the server and runs the same handler on
 * the client, guarded by that same procedure. While the matching CanUse...False procedure returns
 * true, renderBg draws a cooldown texture in the icon's 16x16 slot and renderLabels writes that
 * procedure's text over it. Every check receives only the player entity; the x, y and z copied
 * from the menu are only passed along in the messages.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.PowersUseButtonMessage;
import net.mcreator.darkdeceptionmod.procedures.CanUsePrimalFearFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUsePrimalfearTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseSpeedFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseSpeedTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseTelekinesisFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseTelekinesisTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseTelepathyFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseTelepathyTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseTeleportFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseTeleportTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseVanishFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.CanUseVanishTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.MagnetCLProcedure;
import net.mcreator.darkdeceptionmod.procedures.PathyCLProcedure;
import net.mcreator.darkdeceptionmod.procedures.PrimalCLProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowSpeedCoolProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowTeleportCoolProcedure;
import net.mcreator.darkdeceptionmod.procedures.VanishCLProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.PowersUseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class PowersUseScreen extends AbstractContainerScreen<PowersUseMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;

	private final int x, y, z;

	private final Player entity;

	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private ImageButton imagebutton_fsf_speed_new;
	private ImageButton imagebutton_fsf_teleportation_new;
	private ImageButton imagebutton_fsf_primal_fear_new;
	private ImageButton imagebutton_telepathy_icon;
	private ImageButton imagebutton_fsf_telekinesis_new;
	private ImageButton imagebutton_fsf_vanish_new;
	private static final ResourceLocation FSF_SPEED_NEW_COOLDOWN = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_cooldown.png");
	private static final ResourceLocation FSF_PRIMAL_FEAR_NEW_COOLDOWN = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_cooldown.png");
	private static final ResourceLocation FSF_TELEKINESIS_NEW_COOLDOWN = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_cooldown.png");
	private static final ResourceLocation FSF_TELEPORTATION_NEW_COOLDOWN = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_cooldown.png");
	private static final ResourceLocation FSF_VANISH_NEW_COOLDOWN = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_cooldown.png");
	private static final ResourceLocation TELEPATHY_COOLDOWN = ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_cooldown.png");

	public PowersUseScreen(PowersUseMenu container, Inventory inventory, Component text) {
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
	 * Every button here is added with addRenderableWidget, so super.render draws them all and no
	 * widget needs an extra render call.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only cooldown textures are drawn; there is no base background image. Each cooldown texture
	 * uses exactly the slot of the matching image button created in init, for example speed at
	 * leftPos+56, topPos+75. It fills the place that button leaves empty when its True procedure
	 * fails. The background is drawn before the widgets, so if both procedures returned true, the
	 * button's sprite would cover the cooldown texture.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		if (CanUseSpeedFalseProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_SPEED_NEW_COOLDOWN, this.leftPos + 56, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		if (CanUsePrimalFearFalseProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_PRIMAL_FEAR_NEW_COOLDOWN, this.leftPos + 105, this.topPos + 75, 0, 0, 16, 16, 16, 16);
		if (CanUseTelekinesisFalseProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEKINESIS_NEW_COOLDOWN, this.leftPos + 69, this.topPos + 97, 0, 0, 16, 16, 16, 16);
		if (CanUseTeleportFalseProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_TELEPORTATION_NEW_COOLDOWN, this.leftPos + 69, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (CanUseVanishFalseProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FSF_VANISH_NEW_COOLDOWN, this.leftPos + 92, this.topPos + 97, 0, 0, 16, 16, 16, 16);
		if (CanUseTelepathyFalseProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TELEPATHY_COOLDOWN, this.leftPos + 92, this.topPos + 52, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; the container is closed and the key is consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Each text is drawn a few pixels inside its cooldown slot, in panel-relative coordinates with
	 * colour -1 and a shadow. For example, speed text at 62,77 lies 6 right and 2 down from the
	 * icon at 56,75, and vanish text at 96,101 lies 4 right and 4 down from 92,97. Each text
	 * appears under the same False condition as its cooldown texture in renderBg.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (CanUseSpeedFalseProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowSpeedCoolProcedure.execute(entity), 62, 77, -1, true);
		if (CanUseTeleportFalseProcedure.execute(entity))
			guiGraphics.drawString(this.font, ShowTeleportCoolProcedure.execute(entity), 74, 56, -1, true);
		if (CanUseTelepathyFalseProcedure.execute(entity))
			guiGraphics.drawString(this.font, PathyCLProcedure.execute(entity), 98, 56, -1, true);
		if (CanUsePrimalFearFalseProcedure.execute(entity))
			guiGraphics.drawString(this.font, PrimalCLProcedure.execute(entity), 110, 78, -1, true);
		if (CanUseTelekinesisFalseProcedure.execute(entity))
			guiGraphics.drawString(this.font, MagnetCLProcedure.execute(entity), 74, 101, -1, true);
		if (CanUseVanishFalseProcedure.execute(entity))
			guiGraphics.drawString(this.font, VanishCLProcedure.execute(entity), 96, 101, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// Centre button, id 0, 16x20 at 80,73, between the upper row at y 52 and the lower row at
		// y 97; its click is sent without any condition.
		button_x = Button.builder(Component.translatable("gui.dark_deception_mod.powers_use.button_x"), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(0, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 80, this.topPos + 73, 16, 20).build();
		addRenderableWidget(button_x);
		// Speed icon, id 1, at 56,75, on the left of the middle row. The anonymous subclass
		// replaces the normal drawing with the conditional drawing below.
		imagebutton_fsf_speed_new = new ImageButton(this.leftPos + 56, this.topPos + 75, 16, 16,
			new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_speed_new_unselected.png")), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			// The click handler checks the same procedure as the drawing, so a hidden icon does
			// nothing when clicked, even though the widget still exists.
			if (CanUseSpeedTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(1, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Inside this override, this refers to the button, so getX, getY, width and height are
			// the widget's own values, while the procedure reads the screen's entity.
			// sprites.get(isActive(), isHoveredOrFocused()) chooses the second WidgetSprites
			// texture while the button is active and hovered or focused, and the first texture
			// otherwise. When the procedure returns false, nothing is drawn.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PowersUseScreen.this.x;
				int y = PowersUseScreen.this.y;
				if (CanUseSpeedTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_fsf_speed_new);
		// Teleport icon, id 2, at 69,52, on the left of the top row; it has the same conditional
		// click and conditional drawing as the speed icon.
		imagebutton_fsf_teleportation_new = new ImageButton(this.leftPos + 69, this.topPos + 52, 16, 16,
			new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_teleportation_new_unselected.png")), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			if (CanUseTeleportTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(2, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PowersUseScreen.this.x;
				int y = PowersUseScreen.this.y;
				if (CanUseTeleportTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_fsf_teleportation_new);
		// Primal fear icon, id 3, at 105,75, on the right of the middle row. Its click and its
		// drawing both use CanUsePrimalfearTrueProcedure.
		imagebutton_fsf_primal_fear_new = new ImageButton(this.leftPos + 105, this.topPos + 75, 16, 16,
			new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_primal_fear_new_unselected.png")), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			if (CanUsePrimalfearTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(3, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PowersUseScreen.this.x;
				int y = PowersUseScreen.this.y;
				if (CanUsePrimalfearTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_fsf_primal_fear_new);
		// Telepathy icon, id 4, at 92,52, on the right of the top row; its cooldown text in
		// renderLabels comes from PathyCLProcedure.
		imagebutton_telepathy_icon = new ImageButton(this.leftPos + 92, this.topPos + 52, 16, 16,
			new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/telepathy_icon_unselected.png")), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			if (CanUseTelepathyTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(4, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PowersUseScreen.this.x;
				int y = PowersUseScreen.this.y;
				if (CanUseTelepathyTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_telepathy_icon);
		// Telekinesis icon, id 5, at 69,97, on the left of the bottom row; its cooldown text in
		// renderLabels comes from MagnetCLProcedure.
		imagebutton_fsf_telekinesis_new = new ImageButton(this.leftPos + 69, this.topPos + 97, 16, 16,
			new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_telekinesis_new_unselected.png")), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			if (CanUseTelekinesisTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(5, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PowersUseScreen.this.x;
				int y = PowersUseScreen.this.y;
				if (CanUseTelekinesisTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_fsf_telekinesis_new);
		// Vanish icon, id 6, at 92,97, on the right of the bottom row; it is the last widget
		// added, so it has the last place in the widget order.
		imagebutton_fsf_vanish_new = new ImageButton(this.leftPos + 92, this.topPos + 97, 16, 16,
			new WidgetSprites(ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new.png"), ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_vanish_new_unselected.png")), e -> {
			int x = PowersUseScreen.this.x;
			int y = PowersUseScreen.this.y;
			if (CanUseVanishTrueProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new PowersUseButtonMessage(6, x, y, z));
				PowersUseButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = PowersUseScreen.this.x;
				int y = PowersUseScreen.this.y;
				if (CanUseVanishTrueProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_fsf_vanish_new);
	}
}
