/*
 * Draws the Reaper Nurse mob at 95% size with a fixed texture and a keyframe-animated model.
 * extractRenderState passes each entity to the shared model. setupAnim then resets the pose,
 * applies idle, stun and general from the entity's animation states, and drives both the run cycle
 * and the wheel animation from walk position and speed. extractRenderState must come before
 * setupAnim, which reads the states through the stored entity.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelReaper_nurse;
import net.mcreator.darkdeceptionmod.client.model.animations.Reaper_nurseAnimation;
import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ReaperNurseRenderer extends MobRenderer<ReaperNurseEntity, LivingEntityRenderState, ModelReaper_nurse> {
	private ReaperNurseEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/reaper_nurse.png");

	public ReaperNurseRenderer(EntityRendererProvider.Context context) {
		// 0.6 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelReaper_nurse.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ReaperNurseEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// One model instance is shared by every Reaper Nurse this renderer draws, so it is
		// re-pointed at each entity just before that entity's pose is set up.
		if (model instanceof AnimatedModel animated) animated.setEntity(entity);
	}

	@Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scaling shrinks the drawn model to 95% on all three axes.
		poseStack.scale(0.95f, 0.95f, 0.95f);
	}

	private static final class AnimatedModel extends ModelReaper_nurse {
		private ReaperNurseEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Reaper_nurseAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Reaper_nurseAnimation.run);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Reaper_nurseAnimation.stun);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Reaper_nurseAnimation.general);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(Reaper_nurseAnimation.wheels_anim);

		public AnimatedModel(ModelPart root) { super(root); }

		// Uses an empty animation when the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try { return source.bake(root); }
			catch (IllegalArgumentException e) { return new AnimationDefinition(0f, false, Map.of()).bake(root); }
		}

		public void setEntity(ReaperNurseEntity entity) { this.entity = entity; }

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The run cycle is driven by walking rather than by an entity state. With factors 1.5
			// and 1.4 it advances at 1.5 times the walk position rate, and its blend is walk speed
			// times 1.4 capped at 1, so a walk speed of 0.5 gives 0.7.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1.4f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The wheel animation uses the same walk inputs with factors of 1, so it cycles at the
			// base rate, slower than the run.
			this.keyframeAnimation4.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Runs after all keyframes, so any pose changes the parent model makes land on top of
			// them.
			super.setupAnim(state);
		}
	}
}
