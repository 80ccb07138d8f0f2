/*
 * Renders DreadDuckyNORMALEntity with ModelDread_ducky_new and its own texture. Apart from the
 * entity type and the texture path, it matches DreadDuckyAGGRESIVERenderer.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import net.mcreator.darkdeceptionmod.client.model.ModelDread_ducky_new;
import net.mcreator.darkdeceptionmod.entity.DreadDuckyNORMALEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain renderer: no animation class is named for this entity, so the model is drawn unanimated.
 */
public class DreadDuckyNORMALRenderer extends MobRenderer<DreadDuckyNORMALEntity, LivingEntityRenderState, ModelDread_ducky_new> {
	/**
	 * getTextureLocation returns this for every entity and every frame, and the state is never
	 * inspected.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/dread_ducky_normal.png");

	public DreadDuckyNORMALRenderer(EntityRendererProvider.Context context) {
		// Builds a separate model instance from ModelDread_ducky_new.LAYER_LOCATION, which must be
		// registered first; the shadow radius is 0.5f.
		super(context, new ModelDread_ducky_new(context.bakeLayer(ModelDread_ducky_new.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
