/*
 * Draws the murder monkey mob with a fixed texture and three keyframe clips on a shared model.
 * extractRenderState stores the entity on the model. setupAnim then resets the pose, plays the
 * idle and stun clips from the entity's animation states and drives the fast-walk clip from the
 * render state's walk values.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelMurder_Monkey;
import net.mcreator.darkdeceptionmod.client.model.animations.Murder_MonkeyAnimation;
import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MurderMonkeyRenderer extends MobRenderer<MurderMonkeyEntity, LivingEntityRenderState, ModelMurder_Monkey> {
	private MurderMonkeyEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/murder_monkey.png");

	public MurderMonkeyRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new MurderMonkeyRenderer.AnimatedModel(context.bakeLayer(ModelMurder_Monkey.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(MurderMonkeyEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Fills ageInTicks and the walk fields before the entity is passed to the model.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof MurderMonkeyRenderer.AnimatedModel) {
			((MurderMonkeyRenderer.AnimatedModel) this.model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelMurder_Monkey {
		private MurderMonkeyEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Murder_MonkeyAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Murder_MonkeyAnimation.walking_fast);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Murder_MonkeyAnimation.stun);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from bake yields an empty, zero-length clip instead, so that
		 * slot moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MurderMonkeyEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets because clips add onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk position is doubled, so the cycle runs twice per unit walked: a position of
			// 3.0 samples the clip at 6.0.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 1f);
			// Applied after the walk clip, so the stun clip's offsets add on top when its state is
			// running.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
