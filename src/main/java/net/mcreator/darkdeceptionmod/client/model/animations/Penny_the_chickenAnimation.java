// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Five animation constants are built at class load. Each loops over one second and holds no bone
 * channels, so none of them changes the model's pose.
 */
public class Penny_the_chickenAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition Stunned = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition general = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * flying is no different from walking or Idle here: it has the same length, the same looping
	 * flag and no keyframes.
	 */
	public static final AnimationDefinition flying = AnimationDefinition.Builder.withLength(1f).looping().build();
}
