/*
 * Renders ClownGremlinEntity using ModelClown_gremlin and a fixed texture. It uses a plain
 * LivingEntityRenderState, so each frame only the base living-entity fields are extracted.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import net.mcreator.darkdeceptionmod.client.model.ModelClown_gremlin;
import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain renderer: no animation class is named for this entity, so the model is drawn unanimated.
 */
public class ClownGremlinRenderer extends MobRenderer<ClownGremlinEntity, LivingEntityRenderState, ModelClown_gremlin> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/clown_gremlin.png");

	public ClownGremlinRenderer(EntityRendererProvider.Context context) {
		// Baking looks up ModelClown_gremlin.LAYER_LOCATION, which must already be registered;
		// 0.5f sets the shadow radius.
		super(context, new ModelClown_gremlin(context.bakeLayer(ModelClown_gremlin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every gremlin gets this one texture whatever its condition.
		return entityTexture;
	}
}
