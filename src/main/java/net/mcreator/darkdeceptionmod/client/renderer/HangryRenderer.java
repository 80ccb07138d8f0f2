/*
 * Draws the Hangry mob with a fixed texture and seven keyframe clips on a shared model.
 * extractRenderState stores the entity on the model, and setupAnim then resets the pose and layers
 * each clip. One clip is driven by the state's walk position and speed. The others are driven by
 * animation states on the last extracted entity, which must be set before setupAnim runs.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.Modelhangry_model_posed;
import net.mcreator.darkdeceptionmod.client.model.animations.hangry_model_posedAnimation;
import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HangryRenderer extends MobRenderer<HangryEntity, LivingEntityRenderState, Modelhangry_model_posed> {
	private HangryEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/hangry_texture.png");

	public HangryRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new HangryRenderer.AnimatedModel(context.bakeLayer(Modelhangry_model_posed.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(HangryEntity entity, LivingEntityRenderState state, float partialTicks) {
		// This fills ageInTicks, walkAnimationPos and walkAnimationSpeed on the state before the
		// entity is handed to the model.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof HangryRenderer.AnimatedModel) {
			((HangryRenderer.AnimatedModel) this.model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelhangry_model_posed {
		private HangryEntity entity = null;
		/**
		 * Baked after super(root), so this.root exists. A definition that fails to bake becomes an
		 * empty clip through safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(hangry_model_posedAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(hangry_model_posedAnimation.walking);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(hangry_model_posedAnimation.Stunned);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(hangry_model_posedAnimation.tired);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(hangry_model_posedAnimation.main_eyes);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(hangry_model_posedAnimation.eyes_move);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(hangry_model_posedAnimation.general_main);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from bake is swallowed, and a zero-length animation with no
		 * channels takes its place.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(HangryEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets, since each clip adds onto the current part
			// transforms.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk clip follows distance walked, not time. The third argument scales the walk
			// position, so a position of 2.0 samples the clip as if it were 3.0, and a mob
			// standing still with zero walk speed gets no walk motion.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.keyframeAnimation6.apply(this.entity.animationState6, state.ageInTicks, 1f);
			// The generated model's own setupAnim runs only after every clip has been layered.
			super.setupAnim(state);
		}
	}
}
