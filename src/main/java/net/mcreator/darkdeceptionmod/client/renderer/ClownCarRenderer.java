/*
 * Draws ClownCarEntity through ModelClown_car with one texture. DATA_Stunned and DATA_clowns_out
 * never reach the model, because the state is a bare LivingEntityRenderState and no extra fields
 * are extracted into it.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import net.mcreator.darkdeceptionmod.client.model.ModelClown_car;
import net.mcreator.darkdeceptionmod.entity.ClownCarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain renderer: no animation class is named for this entity, so the model is drawn unanimated.
 */
public class ClownCarRenderer extends MobRenderer<ClownCarEntity, LivingEntityRenderState, ModelClown_car> {
	/**
	 * One texture object serves all clown cars; it is parsed when the renderer is constructed.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/clown_car.png");

	public ClownCarRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f. The model's layer must be registered before this constructor
		// runs, or baking fails.
		super(context, new ModelClown_car(context.bakeLayer(ModelClown_car.LAYER_LOCATION)), 0.5f);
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
