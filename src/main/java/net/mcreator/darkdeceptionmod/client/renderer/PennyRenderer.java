/*
 * Draws the Penny mob with a fixed texture and a keyframe-animated model. extractRenderState hands
 * each entity to the single shared model, whose setupAnim then resets every part and layers idle,
 * walk, stunned, general and flying animations. The timed ones are driven by the entity's own
 * animation states. setupAnim reads those states through the stored entity, so extractRenderState
 * must run before it.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelPenny_the_chicken;
import net.mcreator.darkdeceptionmod.client.model.animations.Penny_the_chickenAnimation;
import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.mcreator.darkdeceptionmod.procedures.PennyFlyingFalseProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PennyRenderer extends MobRenderer<PennyEntity, LivingEntityRenderState, ModelPenny_the_chicken> {
	private PennyEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/penny_texture.png");

	public PennyRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelPenny_the_chicken.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living state is enough because the model reads animation timing from the entity,
		// not from this state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PennyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animated) animated.setEntity(entity);
	}

	@Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

	private static final class AnimatedModel extends ModelPenny_the_chicken {
		private PennyEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so root is already set when each
		 * definition is baked against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Penny_the_chickenAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Penny_the_chickenAnimation.walking);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Penny_the_chickenAnimation.Stunned);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Penny_the_chickenAnimation.general);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(Penny_the_chickenAnimation.flying);

		public AnimatedModel(ModelPart root) { super(root); }

		// Uses an empty animation when the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try { return source.bake(root); }
			catch (IllegalArgumentException e) { return new AnimationDefinition(0f, false, Map.of()).bake(root); }
		}

		public void setEntity(PennyEntity entity) { this.entity = entity; }

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to the current pose, so parts return to their defaults first;
			// otherwise last frame's offsets would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk cycle is layered only when this procedure returns true for the entity. Its
			// factors make the cycle run at 1.5 times the walk position rate, blended at walk
			// speed capped at 1.
			if (PennyFlyingFalseProcedure.execute(this.entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// Flying plays at 1.3 times normal speed.
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.3f);
			super.setupAnim(state);
		}
	}
}
