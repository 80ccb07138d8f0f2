/*
 * Draws WalkforcerEntity with the Modelteleport_outline model rather than one named after the
 * entity, using one fixed texture and a plain LivingEntityRenderState.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import net.mcreator.darkdeceptionmod.client.model.Modelteleport_outline;
import net.mcreator.darkdeceptionmod.entity.WalkforcerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain renderer: no animation class is named for this entity, so the model is drawn unanimated.
 */
public class WalkforcerRenderer extends MobRenderer<WalkforcerEntity, LivingEntityRenderState, Modelteleport_outline> {
	/**
	 * The texture is parsed once and returned unchanged for every Walkforcer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/walkforcer.png");

	public WalkforcerRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from the baked Modelteleport_outline layer, so any edit to that model
		// also changes how Walkforcer looks; 0.5f is the shadow radius.
		super(context, new Modelteleport_outline(context.bakeLayer(Modelteleport_outline.LAYER_LOCATION)), 0.5f);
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
