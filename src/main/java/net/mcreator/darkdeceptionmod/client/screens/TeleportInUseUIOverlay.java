/*
 * Draws teleport-control hints near the bottom centre of the screen on the client, worded for
 * creative or survival mode. Each label must pass AlwaysFALSEProcedure first and then a mode
 * procedure applied to the local player. The outer check alone therefore decides whether any hint
 * can render.
 */
package net.mcreator.darkdeceptionmod.client.screens;

import net.mcreator.darkdeceptionmod.procedures.AlwaysFALSEProcedure;
import net.mcreator.darkdeceptionmod.procedures.PlayerInCreativeProcedure;
import net.mcreator.darkdeceptionmod.procedures.PlayerInSurvivalProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TeleportInUseUIOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// When there is no player, entity stays null and is passed to the mode procedures as is.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (AlwaysFALSEProcedure.execute()) {
			// The text starts 90 px left of screen centre (w / 2 - 90), so it is left-aligned
			// there rather than centred per string. It is drawn light grey with a drop shadow
			// (last argument true). The creative lines take the two lowest slots, h - 43 and h -
			// 52.
			if (PlayerInCreativeProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.teleport_in_use_ui.label_v_to_change_distance"), w / 2 - 90, h - 43,
						-3355444, true);
			if (PlayerInCreativeProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.teleport_in_use_ui.label_left_mouse_to_teleport"), w / 2 - 90, h - 52,
						-3355444, true);
			// The survival lines use separate translation keys and the two slots above, h - 61 and
			// h - 70. All four slots are 9 px apart, so the lines never overlap even if both mode
			// checks passed.
			if (PlayerInSurvivalProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.teleport_in_use_ui.label_v_to_change_distance1"), w / 2 - 90, h - 61,
						-3355444, true);
			if (PlayerInSurvivalProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.teleport_in_use_ui.label_left_mouse_to_teleport1"), w / 2 - 90, h - 70,
						-3355444, true);
		}
	}
}
