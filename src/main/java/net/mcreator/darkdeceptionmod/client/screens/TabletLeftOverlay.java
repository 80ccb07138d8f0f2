/*
 * Draws a left-hand tablet panel over the game HUD on the client, before the vanilla GUI layers
 * render each frame. The handler reads the local player and asks LeftHandTabletCheckProcedure
 * whether to show anything. If so, it blits a tablet texture anchored to the bottom-left corner,
 * then a shard icon. It then draws up to four text lines, each gated by its own procedure.
 */
package net.mcreator.darkdeceptionmod.client.screens;

import net.mcreator.darkdeceptionmod.procedures.GetLeftShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.LeftHandTabletCheckProcedure;
import net.mcreator.darkdeceptionmod.procedures.ShardsHaveStillTrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.TeleportInUsetrueProcedure;
import net.mcreator.darkdeceptionmod.procedures.TipsTrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TabletLeftOverlay {
	private static final ResourceLocation TABLET_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/tablet_test_3.png");
	private static final ResourceLocation SHARD_TEXTURE = ResourceLocation.parse("dark_deception_mod:textures/screens/fsf_soul_shard.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no world is loaded. In that case world also stays null, and both
		// nulls go into the procedures below unchanged.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (LeftHandTabletCheckProcedure.execute(entity)) {
			// The full 85x111 texture is drawn 1:1, since the region and texture sizes match. With
			// its top at h - 115, its bottom sits at h - 4, leaving a 4 px margin, with 6 px on
			// the left.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TABLET_TEXTURE, 6, h - 115, 0, 0, 85, 111, 85, 111);
			// The 16x16 shard icon sits 9 px inside the panel's left edge (15 - 6) and 32 px below
			// its top (h - 83 against h - 115).
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHARD_TEXTURE, 15, h - 83, 0, 0, 16, 16, 16, 16);
			// The GetLeftShardsProcedure text is drawn opaque white (-1 is ARGB 0xFFFFFFFF)
			// without shadow. It starts at x = 29, just inside the icon's right edge at 31, and 4
			// px below the icon's top.
			if (ShardsHaveStillTrueProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetLeftShardsProcedure.execute(world), 29, h - 79, -1, false);
			// Hint lines step down 9 px each (h - 65, h - 56, h - 47), one font line apart. They
			// use light grey (-3355444 is ARGB 0xFFCCCCCC) with no shadow.
			if (TipsTrueProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.tablet_left.label_r_to_open_powers_menu"), 15, h - 65, -3355444,
						false);
			// This line and the next test the same condition, so the two teleport hints always
			// appear or vanish together.
			if (TeleportInUsetrueProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.tablet_left.label_vdistance"), 15, h - 56, -3355444, false);
			if (TeleportInUsetrueProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.tablet_left.label_rmbuse"), 15, h - 47, -3355444, false);
		}
	}
}
