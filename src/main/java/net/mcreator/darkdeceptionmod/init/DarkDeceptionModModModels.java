/*
 * Binds each entity model's layer location to its geometry factory on the client, so renderers can
 * later bake those models from the entity model set. On the RegisterLayerDefinitions event, each
 * model class's LAYER_LOCATION is paired with a method reference to its static createBodyLayer,
 * which builds the mesh. The subscriber is restricted to the client distribution, so these model
 * classes are not loaded on a dedicated server.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.client.model.ModelAgatha_new;
import net.mcreator.darkdeceptionmod.client.model.ModelBearTrap_closed;
import net.mcreator.darkdeceptionmod.client.model.ModelBearTrap_open;
import net.mcreator.darkdeceptionmod.client.model.ModelBierce_model_new_posed;
import net.mcreator.darkdeceptionmod.client.model.ModelClown_car;
import net.mcreator.darkdeceptionmod.client.model.ModelClown_gremlin;
import net.mcreator.darkdeceptionmod.client.model.ModelDeadle_spikes;
import net.mcreator.darkdeceptionmod.client.model.ModelDread_ducky_new;
import net.mcreator.darkdeceptionmod.client.model.ModelGolden_watcher;
import net.mcreator.darkdeceptionmod.client.model.ModelLucky_the_rabbit_fixed_speed_layer;
import net.mcreator.darkdeceptionmod.client.model.ModelMurder_Monkey;
import net.mcreator.darkdeceptionmod.client.model.ModelPenny_the_chicken;
import net.mcreator.darkdeceptionmod.client.model.ModelReaper_nurse;
import net.mcreator.darkdeceptionmod.client.model.ModelRing_piece_altar_new;
import net.mcreator.darkdeceptionmod.client.model.ModelSoul_shard_new;
import net.mcreator.darkdeceptionmod.client.model.ModelStun_orb_new_model;
import net.mcreator.darkdeceptionmod.client.model.ModelTriggerTeddy;
import net.mcreator.darkdeceptionmod.client.model.Modeldread_spikes;
import net.mcreator.darkdeceptionmod.client.model.Modelhangry_model_posed;
import net.mcreator.darkdeceptionmod.client.model.Modelmalak_phantom;
import net.mcreator.darkdeceptionmod.client.model.Modelmama_bear;
import net.mcreator.darkdeceptionmod.client.model.Modelsaw_trap;
import net.mcreator.darkdeceptionmod.client.model.Modelsecurity_camera_body;
import net.mcreator.darkdeceptionmod.client.model.Modelsecurity_camera_head;
import net.mcreator.darkdeceptionmod.client.model.ModelspeedBarrier;
import net.mcreator.darkdeceptionmod.client.model.Modeltablet_model;
import net.mcreator.darkdeceptionmod.client.model.Modelteleport_outline;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps NeoForge from subscribing this class on a server; no bus is named, so NeoForge
 * picks it from the event type, and RegisterLayerDefinitions is a mod-bus event.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DarkDeceptionModModModels {
	/**
	 * Must stay static, because the class rather than an instance is subscribed.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a factory, not a built layer, so createBodyLayer runs later when layers
		// are baked; registrations are keyed by location, so their order here doesn't matter.
		event.registerLayerDefinition(Modeltablet_model.LAYER_LOCATION, Modeltablet_model::createBodyLayer);
		event.registerLayerDefinition(ModelAgatha_new.LAYER_LOCATION, ModelAgatha_new::createBodyLayer);
		event.registerLayerDefinition(ModelBierce_model_new_posed.LAYER_LOCATION, ModelBierce_model_new_posed::createBodyLayer);
		event.registerLayerDefinition(ModelStun_orb_new_model.LAYER_LOCATION, ModelStun_orb_new_model::createBodyLayer);
		event.registerLayerDefinition(ModelPenny_the_chicken.LAYER_LOCATION, ModelPenny_the_chicken::createBodyLayer);
		event.registerLayerDefinition(ModelspeedBarrier.LAYER_LOCATION, ModelspeedBarrier::createBodyLayer);
		event.registerLayerDefinition(ModelTriggerTeddy.LAYER_LOCATION, ModelTriggerTeddy::createBodyLayer);
		event.registerLayerDefinition(Modelmalak_phantom.LAYER_LOCATION, Modelmalak_phantom::createBodyLayer);
		// The open and closed bear trap shapes are separate layers, so both must be registered for
		// either state to render.
		event.registerLayerDefinition(ModelBearTrap_open.LAYER_LOCATION, ModelBearTrap_open::createBodyLayer);
		event.registerLayerDefinition(Modelteleport_outline.LAYER_LOCATION, Modelteleport_outline::createBodyLayer);
		event.registerLayerDefinition(Modeldread_spikes.LAYER_LOCATION, Modeldread_spikes::createBodyLayer);
		event.registerLayerDefinition(Modelsaw_trap.LAYER_LOCATION, Modelsaw_trap::createBodyLayer);
		event.registerLayerDefinition(Modelhangry_model_posed.LAYER_LOCATION, Modelhangry_model_posed::createBodyLayer);
		event.registerLayerDefinition(ModelDeadle_spikes.LAYER_LOCATION, ModelDeadle_spikes::createBodyLayer);
		event.registerLayerDefinition(ModelClown_gremlin.LAYER_LOCATION, ModelClown_gremlin::createBodyLayer);
		event.registerLayerDefinition(ModelDread_ducky_new.LAYER_LOCATION, ModelDread_ducky_new::createBodyLayer);
		event.registerLayerDefinition(ModelGolden_watcher.LAYER_LOCATION, ModelGolden_watcher::createBodyLayer);
		event.registerLayerDefinition(Modelmama_bear.LAYER_LOCATION, Modelmama_bear::createBodyLayer);
		event.registerLayerDefinition(ModelLucky_the_rabbit_fixed_speed_layer.LAYER_LOCATION, ModelLucky_the_rabbit_fixed_speed_layer::createBodyLayer);
		event.registerLayerDefinition(ModelBearTrap_closed.LAYER_LOCATION, ModelBearTrap_closed::createBodyLayer);
		// The security camera body and its head (registered further down) are separate layers,
		// each with its own location, so a renderer can bake and pose them independently.
		event.registerLayerDefinition(Modelsecurity_camera_body.LAYER_LOCATION, Modelsecurity_camera_body::createBodyLayer);
		event.registerLayerDefinition(ModelRing_piece_altar_new.LAYER_LOCATION, ModelRing_piece_altar_new::createBodyLayer);
		event.registerLayerDefinition(ModelMurder_Monkey.LAYER_LOCATION, ModelMurder_Monkey::createBodyLayer);
		event.registerLayerDefinition(ModelClown_car.LAYER_LOCATION, ModelClown_car::createBodyLayer);
		event.registerLayerDefinition(ModelReaper_nurse.LAYER_LOCATION, ModelReaper_nurse::createBodyLayer);
		event.registerLayerDefinition(Modelsecurity_camera_head.LAYER_LOCATION, Modelsecurity_camera_head::createBodyLayer);
		// A renderer asking for a layer location absent from this list has no definition to bake,
		// so any new model class needs its own line here.
		event.registerLayerDefinition(ModelSoul_shard_new.LAYER_LOCATION, ModelSoul_shard_new::createBodyLayer);
	}
}
