// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Holds ten animations, pose1 to pose10, all built the same way: one second long, looping, and
 * with no channels added. Playing any of them moves no part, and they differ only by name.
 */
public class Golden_watcherAnimation {
	/**
	 * Length is given in seconds; looping makes playback wrap back to the start after one second
	 * instead of stopping.
	 */
	public static final AnimationDefinition pose1 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose2 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose3 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose4 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose5 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose6 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose7 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose8 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose9 = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition pose10 = AnimationDefinition.Builder.withLength(1f).looping().build();
}
