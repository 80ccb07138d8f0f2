/*
 * Draws the TriggerTeddy1 mob at 80% size with its own texture and a keyframe-animated model.
 * extractRenderState passes the entity to the shared model. setupAnim resets the pose, then layers
 * idle, a walk cycle from movement, and stunned, masked, unmasked and general animations timed by
 * the entity's animation states. Extraction must come first, because those states are read through
 * the stored entity.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelTriggerTeddy;
import net.mcreator.darkdeceptionmod.client.model.animations.TriggerTeddyAnimation;
import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TriggerTeddy1Renderer extends MobRenderer<TriggerTeddy1Entity, LivingEntityRenderState, ModelTriggerTeddy> {
	private TriggerTeddy1Entity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/triggerteddy_texture_other.png");

	public TriggerTeddy1Renderer(EntityRendererProvider.Context context) {
		// 0.4 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelTriggerTeddy.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TriggerTeddy1Entity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animated) animated.setEntity(entity);
	}

	@Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Shrinks the drawn model to 80% on every axis.
		poseStack.scale(0.8f, 0.8f, 0.8f);
	}

	private static final class AnimatedModel extends ModelTriggerTeddy {
		private TriggerTeddy1Entity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(TriggerTeddyAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(TriggerTeddyAnimation.walking);
		/**
		 * Each field is baked once per model instance, so the fallback check runs at construction,
		 * not every frame.
		 */
		private final KeyframeAnimation keyframeAnimation2 = safeBake(TriggerTeddyAnimation.stunned);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(TriggerTeddyAnimation.masked);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(TriggerTeddyAnimation.No_mask);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(TriggerTeddyAnimation.general);

		public AnimatedModel(ModelPart root) { super(root); }

		// Uses an empty animation when the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try { return source.bake(root); }
			catch (IllegalArgumentException e) { return new AnimationDefinition(0f, false, Map.of()).bake(root); }
		}

		public void setEntity(TriggerTeddy1Entity entity) { this.entity = entity; }

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears offsets left by the previous frame, since each keyframe animation adds to the
			// current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// With factors 3 and 1.3 the walk cycle advances at three times the walk position
			// rate. Its blend is walk speed times 1.3 capped at 1, so a walk speed of 0.5 gives
			// 0.65, while 0.8 gives 1.04, held at full strength.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 1.3f);
			// The stunned animation plays at twice normal speed.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 2f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			// Runs last so any pose changes the parent model makes land on top of the keyframes.
			super.setupAnim(state);
		}
	}
}
