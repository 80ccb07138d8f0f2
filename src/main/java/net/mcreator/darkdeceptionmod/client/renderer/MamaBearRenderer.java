/*
 * Draws the mama bear mob with a fixed texture, a 1.1x scale and four keyframe clips on a shared
 * model. extractRenderState passes the entity to the model. setupAnim then resets the pose, plays
 * three clips from the entity's animation states and drives the walking clip from the state's walk
 * values.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.Modelmama_bear;
import net.mcreator.darkdeceptionmod.client.model.animations.mama_bearAnimation;
import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MamaBearRenderer extends MobRenderer<MamaBearEntity, LivingEntityRenderState, Modelmama_bear> {
	private MamaBearEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/mama_bear.png");

	public MamaBearRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new MamaBearRenderer.AnimatedModel(context.bakeLayer(Modelmama_bear.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(MamaBearEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Fills ageInTicks and the walk fields on the state; the entity is stored on the model for
		// its animation states.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof MamaBearRenderer.AnimatedModel) {
			((MamaBearRenderer.AnimatedModel) this.model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * Scales the pose stack uniformly in all three axes, so the model is drawn 10% larger than its
	 * baked geometry.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(1.1f, 1.1f, 1.1f);
	}

	private static final class AnimatedModel extends Modelmama_bear {
		private MamaBearEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(mama_bearAnimation.Idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(mama_bearAnimation.Stunned);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(mama_bearAnimation.general);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(mama_bearAnimation.walking);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Falls back to a zero-length, channel-less clip when bake throws
		 * IllegalArgumentException, so a bad definition does not stop the renderer being built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MamaBearEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Resets all parts first, since each clip adds onto the current transforms.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// The walking clip follows distance walked, with the position scaled by 1.4: a
			// position of 5.0 samples the clip at 7.0. Because it is applied after the three
			// state-driven clips, its offsets are added last.
			this.keyframeAnimation3.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.4f, 1f);
			super.setupAnim(state);
		}
	}
}
