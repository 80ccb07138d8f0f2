/*
 * A container screen for OTHERMenu with twelve action buttons and three integer sliders, laid out
 * around and beyond a 176 by 166 panel. Each button click sends an OTHERButtonMessage carrying its
 * own index (0 to 11) and the menu's x, y and z to the server, and also runs the same handler on
 * the client at once. Each slider change sends an OTHERSliderMessage with index 0 to 2 the same
 * way, and also reports its value through the menu's state-update channel. Values coming back
 * through updateMenuState are written into the sliders while a guard flag is set, so those writes
 * are not reported through that channel again.
 */
package net.mcreator.darkdeceptionmod.client.gui;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModScreens;
import net.mcreator.darkdeceptionmod.network.OTHERButtonMessage;
import net.mcreator.darkdeceptionmod.network.OTHERSliderMessage;
import net.mcreator.darkdeceptionmod.procedures.ShowCurentAfterSetProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShowCurentBeforeSetProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeddiesLimitShowProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.OTHERMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class OTHERScreen extends AbstractContainerScreen<OTHERMenu> implements DarkDeceptionModModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing incoming values into the sliders; each slider's
	 * applyValue and the initial sync in init check it so a pushed value is not sent back as a new
	 * menu state update.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_everyone_glow;
	private Button button_survival_god_mode;
	private Button button_on;
	private Button button_off;
	private Button button_on1;
	private Button button_off1;
	private Button button_remove_glowing;
	private Button button_unlock_all_powers;
	private Button button_remove_all_powers;
	private Button button_upgrade_all_powers_to_max;
	private Button button_reset_powers;
	private Button button_mix_dread_dukies;
	private ExtendedSlider TriggerTeddiesLimit;
	private ExtendedSlider calmspikes;
	private ExtendedSlider activecool;

	public OTHERScreen(OTHERMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player come from the menu, so every message built here targets the
		// same coordinates the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size sets leftPos and topPos, the centred panel corner; many widgets sit at
		// negative or large offsets from it and so lie outside the panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Element type 2 marks a slider; updates of any other type, with a non-number value or
		// with an unknown name fall through and change nothing.
		if (elementType == 2 && elementState instanceof Number sliderValue) {
			if (name.equals("TriggerTeddiesLimit")) {
				TriggerTeddiesLimit.setValue(sliderValue.doubleValue());
			} else if (name.equals("calmspikes")) {
				calmspikes.setValue(sliderValue.doubleValue());
			} else if (name.equals("activecool")) {
				activecool.setValue(sliderValue.doubleValue());
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets the game pause while this screen is open in single player.
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// The strict bounds cover leftPos+52 to leftPos+131 and topPos+35 to topPos+51, the row
		// holding button_on1 (x 51 to 86) and button_off1 (x 96 to 132), so hovering either shows
		// the custom tooltip.
		if (mouseX > leftPos + 51 && mouseX < leftPos + 132 && mouseY > topPos + 34 && mouseY < topPos + 52) {
			guiGraphics.setTooltipForNextFrame(font,
					Component.translatable("gui.dark_deception_mod.other.tooltip_bierce_comments_your_movementde"),
					mouseX, mouseY);
			customTooltipShown = true;
		}
		// Skipping the standard tooltip when the custom one is set keeps two tooltips from being
		// queued for the same frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key; it closes the container through the player, so the
		// menu closes as well as the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While the left button (0) is held on a focused widget, drags go straight to that widget,
		// which keeps a slider following the mouse even after the pointer leaves it.
		return (this.getFocused() != null && this.isDragging() && button == 0)
				? this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY)
				: super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos; y -29 places this label above the
		// panel's top edge, and colour -1 is opaque white.
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.other.label_show_soul_shards_on_side"), 6, -29, -1,
				true);
		guiGraphics.drawString(font, Component.translatable("gui.dark_deception_mod.other.label_bierce_talking"), 51, 16, -1, true);
		// Each procedure's text is drawn at x 168 on the row of one slider (y 106, 133, 160);
		// every slider ends at leftPos+159 (-3+162, -12+171, -30+189), so the text starts 9 pixels
		// to its right.
		guiGraphics.drawString(font, TeddiesLimitShowProcedure.execute(world), 168, 106, -1, true);
		guiGraphics.drawString(font, ShowCurentBeforeSetProcedure.execute(world), 168, 133, -1, true);
		guiGraphics.drawString(font, ShowCurentAfterSetProcedure.execute(world), 168, 160, -1, true);
	}

	@Override
	public void init() {
		super.init();
		// Every button follows the same pattern and differs only in label, bounds and the index it
		// sends; that index is what the message handlers dispatch on, so each must stay unique.
		button_everyone_glow = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_everyone_glow"), e -> {
					int x = this.x;
					int y = this.y;
					// The packet lets the server act, and the direct call runs the same action on
					// the client right away instead of waiting for a reply.
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(0, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos - 120, this.topPos + 115, 90, 20).build();
		this.addRenderableWidget(button_everyone_glow);
		button_survival_god_mode = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_survival_god_mode"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(1, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos - 120, this.topPos + 169, 81, 20).build();
		this.addRenderableWidget(button_survival_god_mode);
		button_on = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_on"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(2, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 51, this.topPos - 11, 35, 20).build();
		this.addRenderableWidget(button_on);
		button_off = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_off"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(3, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).bounds(this.leftPos + 96, this.topPos - 11, 36, 20).build();
		this.addRenderableWidget(button_off);
		button_on1 = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_on1"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(4, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).bounds(this.leftPos + 51, this.topPos + 34, 35, 20).build();
		this.addRenderableWidget(button_on1);
		button_off1 = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_off1"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(5, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).bounds(this.leftPos + 96, this.topPos + 34, 36, 20).build();
		this.addRenderableWidget(button_off1);
		button_remove_glowing = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_remove_glowing"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(6, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}).bounds(this.leftPos - 120, this.topPos + 142, 81, 20).build();
		this.addRenderableWidget(button_remove_glowing);
		button_unlock_all_powers = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_unlock_all_powers"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(7, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}).bounds(this.leftPos - 120, this.topPos - 20, 108, 20).build();
		this.addRenderableWidget(button_unlock_all_powers);
		button_remove_all_powers = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_remove_all_powers"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(8, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}).bounds(this.leftPos - 120, this.topPos + 7, 108, 20).build();
		this.addRenderableWidget(button_remove_all_powers);
		button_upgrade_all_powers_to_max = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_upgrade_all_powers_to_max"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(9, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}).bounds(this.leftPos + 186, this.topPos - 29, 108, 20).build();
		this.addRenderableWidget(button_upgrade_all_powers_to_max);
		button_reset_powers = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_reset_powers"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(10, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}).bounds(this.leftPos + 186, this.topPos - 2, 108, 20).build();
		this.addRenderableWidget(button_reset_powers);
		button_mix_dread_dukies = Button
				.builder(Component.translatable("gui.dark_deception_mod.other.button_mix_dread_dukies"), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new OTHERButtonMessage(11, x, y, z));
					OTHERButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}).bounds(this.leftPos - 120, this.topPos + 61, 108, 20).build();
		this.addRenderableWidget(button_mix_dread_dukies);
		// Arguments after the labels are minimum 0, maximum 30, start value 1, step 1 and 0
		// decimal places, so the slider yields whole numbers from 0 to 30, such as 12.0 after a
		// drag; the final true draws the value text.
		TriggerTeddiesLimit = new ExtendedSlider(this.leftPos - 3, this.topPos + 106, 162, 20,
				Component.translatable("gui.dark_deception_mod.other.TriggerTeddiesLimit_prefix"),
				Component.translatable("gui.dark_deception_mod.other.TriggerTeddiesLimit_suffix"), 0, 30, 1, 1, 0, true) {
			@Override
			protected void applyValue() {
				// The menu state update is skipped while an incoming value is being applied, but
				// the slider packet below is still sent in that case.
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "TriggerTeddiesLimit", getValue(), false);
				// Slider index 0 identifies this slider to OTHERSliderMessage; the client handler
				// then runs with the same value.
				ClientPacketDistributor.sendToServer(new OTHERSliderMessage(0, x, y, z, getValue()));
				OTHERSliderMessage.handleSliderAction(entity, 0, x, y, z, getValue());
			}
		};
		this.addRenderableWidget(TriggerTeddiesLimit);
		// Reports the start value once the widget is created, so the menu state holds a value for
		// this slider before the user moves it.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "TriggerTeddiesLimit", TriggerTeddiesLimit.getValue(), false);
		// Range 1 to 25 with step 1 and start 1, so 0 cannot be chosen, unlike the first slider;
		// it sends slider index 1.
		calmspikes = new ExtendedSlider(this.leftPos - 12, this.topPos + 133, 171, 20,
				Component.translatable("gui.dark_deception_mod.other.calmspikes_prefix"),
				Component.translatable("gui.dark_deception_mod.other.calmspikes_suffix"), 1, 25, 1, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "calmspikes", getValue(), false);
				ClientPacketDistributor.sendToServer(new OTHERSliderMessage(1, x, y, z, getValue()));
				OTHERSliderMessage.handleSliderAction(entity, 1, x, y, z, getValue());
			}
		};
		this.addRenderableWidget(calmspikes);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "calmspikes", calmspikes.getValue(), false);
		// Same 1 to 25 range and start value as calmspikes; it sends slider index 2 and is the
		// widest of the three, so it also ends at leftPos+159.
		activecool = new ExtendedSlider(this.leftPos - 30, this.topPos + 160, 189, 20,
				Component.translatable("gui.dark_deception_mod.other.activecool_prefix"),
				Component.translatable("gui.dark_deception_mod.other.activecool_suffix"), 1, 25, 1, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "activecool", getValue(), false);
				ClientPacketDistributor.sendToServer(new OTHERSliderMessage(2, x, y, z, getValue()));
				OTHERSliderMessage.handleSliderAction(entity, 2, x, y, z, getValue());
			}
		};
		this.addRenderableWidget(activecool);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "activecool", activecool.getValue(), false);
	}
}
