/*
 * Draws Lucky with a fixed texture and eight keyframe clips on a shared model. extractRenderState
 * passes the entity to the model, and setupAnim resets the pose and applies the clips in order.
 * Two external procedures, each given the entity, choose per frame whether the walk clip, the run
 * clip or both follow the walk position. The other clips follow animation states on the entity.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelLucky_the_rabbit_fixed_speed_layer;
import net.mcreator.darkdeceptionmod.client.model.animations.Lucky_the_rabbit_fixed_speed_layerAnimation;
import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.mcreator.darkdeceptionmod.procedures.SpeedyLuckyFalseProcedure;
import net.mcreator.darkdeceptionmod.procedures.SpeedyLuckyTrueProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LuckyRenderer extends MobRenderer<LuckyEntity, LivingEntityRenderState, ModelLucky_the_rabbit_fixed_speed_layer> {
	private LuckyEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/lucky_the_rabbit.png");

	public LuckyRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new LuckyRenderer.AnimatedModel(context.bakeLayer(ModelLucky_the_rabbit_fixed_speed_layer.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(LuckyEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Fills ageInTicks and the walk fields that setupAnim reads; the model then needs the
		// entity for its animation states and for the procedure checks.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof LuckyRenderer.AnimatedModel) {
			((LuckyRenderer.AnimatedModel) this.model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelLucky_the_rabbit_fixed_speed_layer {
		private LuckyEntity entity = null;
		/**
		 * Baked after super(root) has set this.root; any clip that fails to bake is swapped for an
		 * empty one by safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.suka_stand);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.suka_walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.suka_tail_general);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.suka_face_general);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.suka_runn);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.suka_stun);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.Show_speed);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(Lucky_the_rabbit_fixed_speed_layerAnimation.Hide_speed);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Catches IllegalArgumentException from bake and bakes a zero-length, channel-less
		 * definition instead, so construction goes on.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(LuckyEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so offsets from the previous frame do not add onto this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk clip plays only when this procedure returns true for the entity. The walk
			// position is scaled by 1.5, so a position of 4.0 samples the clip at 6.0.
			if (SpeedyLuckyFalseProcedure.execute(this.entity)) {
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1f);
			}
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The run clip plays only when this second procedure returns true, with the walk
			// position unscaled. If both procedures return true, both clips add onto the same
			// parts.
			if (SpeedyLuckyTrueProcedure.execute(this.entity)) {
				this.keyframeAnimation4.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.keyframeAnimation6.apply(this.entity.animationState6, state.ageInTicks, 1f);
			// Applied last of the keyframe clips, so its offsets land on top of all earlier ones.
			this.keyframeAnimation7.apply(this.entity.animationState7, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
