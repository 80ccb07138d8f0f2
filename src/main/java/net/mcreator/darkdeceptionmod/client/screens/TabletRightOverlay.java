/*
 * Mirrors the left tablet HUD in the bottom-right corner, using the same two textures. It shows
 * the panel only when RightHandTabletCheckProcedure accepts the local player, which may be null.
 * Positions are computed from the GUI width w, so the panel stays pinned to the right edge at any
 * window size.
 */
package net.mcreator.darkdeceptionmod.client.screens;

import net.mcreator.darkdeceptionmod.procedures.GetLeftShardsProcedure;
import net.mcreator.darkdeceptionmod.procedures.RightHandTabletCheckProcedure;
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
public class TabletRightOverlay {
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
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (RightHandTabletCheckProcedure.execute(entity)) {
			// The 85 px wide panel spans w - 88 to w - 3, leaving a 3 px right margin. Like the
			// left panel, it ends 4 px above the bottom.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TABLET_TEXTURE, w - 88, h - 115, 0, 0, 85, 111, 85, 111);
			// The icon sits 9 px inside the panel's left edge (w - 79 against w - 88) and 36 px
			// below its top. That is 4 px lower than on the left tablet, and the hint lines below
			// are shifted down by the same 4 px.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SHARD_TEXTURE, w - 79, h - 79, 0, 0, 16, 16, 16, 16);
			// The count text starts at w - 66, 3 px inside the icon's right edge at w - 63, and 3
			// px below the icon's top. It shows the same GetLeftShardsProcedure value as the left
			// tablet.
			if (ShardsHaveStillTrueProcedure.execute(world))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetLeftShardsProcedure.execute(world), w - 66, h - 76, -1, false);
			// The labels keep the left tablet's 9 px spacing and light-grey shadowless style. They
			// use their own tablet_right translation keys, so each side can be worded separately.
			if (TipsTrueProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.tablet_right.label_r_to_open_powers_menu"), w - 79, h - 61, -3355444,
						false);
			// This line shares its condition with the next one, so the pair at h - 52 and h - 43
			// always shows together.
			if (TeleportInUsetrueProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.tablet_right.label_vdistance"), w - 79, h - 52, -3355444,
						false);
			if (TeleportInUsetrueProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.dark_deception_mod.tablet_right.label_rmbuse"), w - 79, h - 43, -3355444, false);
		}
	}
}
