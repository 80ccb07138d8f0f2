// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Five looping one-second animation definitions, each built once at class load with no channels
 * added, so animating with any of them leaves every part unmoved.
 */
public class Reaper_nurseAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition stun = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition general = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * wheels_anim has no channel for the wheel parts either; its playback time simply wraps at one
	 * second.
	 */
	public static final AnimationDefinition wheels_anim = AnimationDefinition.Builder.withLength(1f).looping().build();
}
