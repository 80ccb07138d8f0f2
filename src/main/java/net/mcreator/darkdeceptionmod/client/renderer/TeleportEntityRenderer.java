/*
 * Draws TeleportEntityEntity with a fixed texture and a model that plays one spinning keyframe
 * animation. extractRenderState passes the entity to the shared model, and setupAnim resets the
 * pose and applies the spin timed by the entity's animationState0. Extraction must therefore come
 * first.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.Modelteleport_outline;
import net.mcreator.darkdeceptionmod.client.model.animations.teleport_outlineAnimation;
import net.mcreator.darkdeceptionmod.entity.TeleportEntityEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TeleportEntityRenderer extends MobRenderer<TeleportEntityEntity, LivingEntityRenderState, Modelteleport_outline> {
	private TeleportEntityEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/teleport_outline.png");

	public TeleportEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.001 blocks leaves the shadow too small to see.
		super(context, new AnimatedModel(context.bakeLayer(Modelteleport_outline.LAYER_LOCATION)), 0.001f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TeleportEntityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The one model instance serves every entity of this type, so it is pointed at each entity
		// before that entity's pose is built.
		if (model instanceof AnimatedModel animated) animated.setEntity(entity);
	}

	@Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

	private static final class AnimatedModel extends Modelteleport_outline {
		private TeleportEntityEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(teleport_outlineAnimation.portal_sppining);

		public AnimatedModel(ModelPart root) { super(root); }

		// Uses an empty animation when the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try { return source.bake(root); }
			catch (IllegalArgumentException e) { return new AnimationDefinition(0f, false, Map.of()).bake(root); }
		}

		public void setEntity(TeleportEntityEntity entity) { this.entity = entity; }

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to the current pose, so parts go back to their defaults first,
			// or the spin would accumulate across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The spin shows only while the entity's animation state is started; a speed factor of
			// 1 keeps normal playback.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
