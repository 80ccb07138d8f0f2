/*
 * Draws BierceEntity with ModelBierce_model_new_posed, baked from its layer, and one fixed
 * texture. The render state is a plain LivingEntityRenderState, so each frame only the base
 * living-entity fields reach the model.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import net.mcreator.darkdeceptionmod.client.model.ModelBierce_model_new_posed;
import net.mcreator.darkdeceptionmod.entity.BierceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain renderer: no animation class is named for this entity, so the model is drawn unanimated.
 */
public class BierceRenderer extends MobRenderer<BierceEntity, LivingEntityRenderState, ModelBierce_model_new_posed> {
	/**
	 * Parsed once per renderer instance; getTextureLocation returns this same object for every
	 * entity and every frame.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/bierce.png");

	public BierceRenderer(EntityRendererProvider.Context context) {
		// bakeLayer fails if no layer definition is registered under LAYER_LOCATION; the 0.5f
		// argument is the shadow radius.
		super(context, new ModelBierce_model_new_posed(context.bakeLayer(ModelBierce_model_new_posed.LAYER_LOCATION)), 0.5f);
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
