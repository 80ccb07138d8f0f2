/*
 * Links each custom entity type from DarkDeceptionModModEntities to the renderer the client uses
 * to draw it. A single event handler runs on the client and passes a renderer factory for each
 * entity type. The game calls each factory later, with a renderer context, when it builds its
 * entity renderers. Most entries use a dedicated renderer class. The two thrown-projectile types
 * reuse the vanilla item renderer.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.client.renderer.BierceRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.CameraEntityRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.ClownCarRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.ClownGremlinRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.DreadDuckyAGGRESIVERenderer;
import net.mcreator.darkdeceptionmod.client.renderer.DreadDuckyNORMALRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.GoldenWatcherRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.HangryRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.LuckyRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.MalakMonsterRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.MamaBearRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.MurderMonkeyRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.PennyRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.ReaperNurseRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.TeleportEntityRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.TestRenderer;
import net.mcreator.darkdeceptionmod.client.renderer.TriggerTeddy1Renderer;
import net.mcreator.darkdeceptionmod.client.renderer.WalkforcerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client. Because of that, renderer classes are
 * never loaded on a dedicated server, where client rendering code is not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DarkDeceptionModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the entity type holder here, which works because entity types are already
		// registered by the time this event fires.
		event.registerEntityRenderer(DarkDeceptionModModEntities.TEST.get(), TestRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.MURDER_MONKEY.get(), MurderMonkeyRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.WALKFORCER.get(), WalkforcerRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.BIERCE.get(), BierceRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.GOLDEN_WATCHER.get(), GoldenWatcherRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.DREAD_DUCKY_NORMAL.get(), DreadDuckyNORMALRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.DREAD_DUCKY_AGGRESIVE.get(), DreadDuckyAGGRESIVERenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.CLOWN_CAR.get(), ClownCarRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.CLOWN_GREMLIN.get(), ClownGremlinRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.REAPER_NURSE.get(), ReaperNurseRenderer::new);
		// The nurse pill reuses ThrownItemRenderer, which draws the entity as a flat item sprite.
		// This compiles only because the pill's entity class supplies an item for the renderer to
		// show. The same holds for PENNY_EGG below.
		event.registerEntityRenderer(DarkDeceptionModModEntities.NURSE_PILL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.LUCKY.get(), LuckyRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.PENNY.get(), PennyRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.HANGRY.get(), HangryRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.MAMA_BEAR.get(), MamaBearRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.TRIGGER_TEDDY_1.get(), TriggerTeddy1Renderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.PENNY_EGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.MALAK_MONSTER.get(), MalakMonsterRenderer::new);
		event.registerEntityRenderer(DarkDeceptionModModEntities.TELEPORT_ENTITY.get(), TeleportEntityRenderer::new);
		// A renderer registration is needed for every entity that can appear on the client, so a
		// new entity type needs its own line in this list.
		event.registerEntityRenderer(DarkDeceptionModModEntities.CAMERA_ENTITY.get(), CameraEntityRenderer::new);
	}
}
