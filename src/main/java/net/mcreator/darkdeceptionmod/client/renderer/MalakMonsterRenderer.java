/*
 * Draws the Malak mob with a fixed texture and two keyframe clips on a shared model.
 * extractRenderState stores the entity on the model, and setupAnim resets the pose, plays the idle
 * clip from the entity's animation state and plays the moving clip from the walk values on the
 * render state. setupAnim relies on the entity from the latest extraction.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.Modelmalak_phantom;
import net.mcreator.darkdeceptionmod.client.model.animations.malak_phantomAnimation;
import net.mcreator.darkdeceptionmod.entity.MalakMonsterEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MalakMonsterRenderer extends MobRenderer<MalakMonsterEntity, LivingEntityRenderState, Modelmalak_phantom> {
	private MalakMonsterEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/malak_phantom_texture.png");

	public MalakMonsterRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new MalakMonsterRenderer.AnimatedModel(context.bakeLayer(Modelmalak_phantom.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	public void extractRenderState(MalakMonsterEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Fills ageInTicks and walk position and speed on the state before the model receives the
		// entity.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof MalakMonsterRenderer.AnimatedModel) {
			((MalakMonsterRenderer.AnimatedModel) this.model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelmalak_phantom {
		private MalakMonsterEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(malak_phantomAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(malak_phantomAnimation.moving);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty, zero-length, non-looping clip is
		 * baked so that slot does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MalakMonsterEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's transforms because clips add onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Scaling the walk position by 1.1 makes the cycle run slightly faster per block
			// walked: a position of 10 samples the clip at 11. Zero walk speed gives no motion.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.1f, 1f);
			super.setupAnim(state);
		}
	}
}
