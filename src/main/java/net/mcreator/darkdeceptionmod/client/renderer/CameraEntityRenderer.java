/*
 * Renders CameraEntityEntity with the Modelsecurity_camera_head model and a single texture. It
 * creates a plain LivingEntityRenderState, so no entity-specific fields are extracted for the
 * model.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import net.mcreator.darkdeceptionmod.client.model.Modelsecurity_camera_head;
import net.mcreator.darkdeceptionmod.entity.CameraEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain renderer: no animation class is named for this entity, so the model is drawn unanimated.
 */
public class CameraEntityRenderer extends MobRenderer<CameraEntityEntity, LivingEntityRenderState, Modelsecurity_camera_head> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/camera_entity.png");

	public CameraEntityRenderer(EntityRendererProvider.Context context) {
		// The baked layer must already be registered under
		// Modelsecurity_camera_head.LAYER_LOCATION; the last argument gives a 0.5-block shadow
		// radius.
		super(context, new Modelsecurity_camera_head(context.bakeLayer(Modelsecurity_camera_head.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state argument is ignored, so every camera uses the same texture.
		return entityTexture;
	}
}
