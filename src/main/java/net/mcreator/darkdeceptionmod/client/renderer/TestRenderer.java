/*
 * Draws the TestEntity mob with the Agatha model and texture at 90% size. extractRenderState
 * passes each entity to the shared model. setupAnim resets every part, then layers idle, a walk
 * cycle from walk position and speed, and two stun animations. The timed animations are read from
 * the entity's animation states, which requires extraction to have run first.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelAgatha_new;
import net.mcreator.darkdeceptionmod.client.model.animations.Agatha_newAnimation;
import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TestRenderer extends MobRenderer<TestEntity, LivingEntityRenderState, ModelAgatha_new> {
	private TestEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/agatha_new.png");

	public TestRenderer(EntityRendererProvider.Context context) {
		// 0.4 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelAgatha_new.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The base living state suffices because per-entity animation timing comes from the
		// entity, not from this state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TestEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animated) animated.setEntity(entity);
	}

	@Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Shrinks the drawn model to 90% on every axis.
		poseStack.scale(0.9f, 0.9f, 0.9f);
	}

	private static final class AnimatedModel extends ModelAgatha_new {
		private TestEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Agatha_newAnimation.idle_new);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Agatha_newAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Agatha_newAnimation.stun);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Agatha_newAnimation.stun_head);

		public AnimatedModel(ModelPart root) { super(root); }

		// Uses an empty animation when the definition does not fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			// On a mismatch the fallback has zero length, no looping and no bone channels, so
			// applying it leaves the pose unchanged.
			try { return source.bake(root); }
			catch (IllegalArgumentException e) { return new AnimationDefinition(0f, false, Map.of()).bake(root); }
		}

		public void setEntity(TestEntity entity) { this.entity = entity; }

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Factor 2.5 makes the walk cycle advance at 2.5 times the walk position rate; factor
			// 1 blends it at walk speed, capped at 1.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// Applied after the body stun, so its keyframes layer on top of that pose.
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
