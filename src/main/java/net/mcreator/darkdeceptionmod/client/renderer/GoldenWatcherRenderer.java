/*
 * Draws the golden watcher mob with one fixed texture and a model that plays ten keyframe poses.
 * Each frame, extractRenderState hands the entity to the nested model. The model's setupAnim then
 * resets every part and applies each baked pose against the matching animation state on that
 * entity. One model instance serves every entity of this type, so setupAnim reads whichever entity
 * was extracted last, and extractRenderState must run before it.
 */
package net.mcreator.darkdeceptionmod.client.renderer;

import java.util.Map;

import net.mcreator.darkdeceptionmod.client.model.ModelGolden_watcher;
import net.mcreator.darkdeceptionmod.client.model.animations.Golden_watcherAnimation;
import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldenWatcherRenderer extends MobRenderer<GoldenWatcherEntity, LivingEntityRenderState, ModelGolden_watcher> {
	private GoldenWatcherEntity entity = null;
	/**
	 * Resolved once, and getTextureLocation returns it for every render state, so all instances
	 * share one skin.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("dark_deception_mod:textures/entities/golden_watcher_currected.png");

	public GoldenWatcherRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new GoldenWatcherRenderer.AnimatedModel(context.bakeLayer(ModelGolden_watcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No extra fields are added to the state, so animation states are read from the entity
		// itself instead.
		return new LivingEntityRenderState();
	}

	public void extractRenderState(GoldenWatcherEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The base call fills ageInTicks, which setupAnim later uses for timing. The entity goes
		// to the model because the plain state carries no animation states.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof GoldenWatcherRenderer.AnimatedModel) {
			((GoldenWatcherRenderer.AnimatedModel) this.model).setEntity(entity);
		}
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelGolden_watcher {
		private GoldenWatcherEntity entity = null;
		/**
		 * Field initialisers run after super(root) returns, so this.root is already set when each
		 * pose is baked against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Golden_watcherAnimation.pose1);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Golden_watcherAnimation.pose2);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Golden_watcherAnimation.pose3);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Golden_watcherAnimation.pose4);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(Golden_watcherAnimation.pose5);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(Golden_watcherAnimation.pose6);
		private final KeyframeAnimation keyframeAnimation6 = safeBake(Golden_watcherAnimation.pose7);
		private final KeyframeAnimation keyframeAnimation7 = safeBake(Golden_watcherAnimation.pose8);
		private final KeyframeAnimation keyframeAnimation8 = safeBake(Golden_watcherAnimation.pose9);
		private final KeyframeAnimation keyframeAnimation9 = safeBake(Golden_watcherAnimation.pose10);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, a zero-length, non-looping definition with no
		 * channels is baked instead. That slot then moves nothing, and building the renderer does
		 * not fail.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(GoldenWatcherEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe application adds to the current part transforms, so without this reset the
			// offsets would build up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Each apply plays its pose only while the paired state on the entity is running, at
			// speed 1. Several running poses stack in the order listed.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.keyframeAnimation5.apply(this.entity.animationState5, state.ageInTicks, 1f);
			this.keyframeAnimation6.apply(this.entity.animationState6, state.ageInTicks, 1f);
			this.keyframeAnimation7.apply(this.entity.animationState7, state.ageInTicks, 1f);
			this.keyframeAnimation8.apply(this.entity.animationState8, state.ageInTicks, 1f);
			this.keyframeAnimation9.apply(this.entity.animationState9, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
