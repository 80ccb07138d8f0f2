// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Two looping one-second animations, idle and moving, are built at class load with no channels, so
 * neither changes the model's pose.
 */
public class malak_phantomAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition moving = AnimationDefinition.Builder.withLength(1f).looping().build();
}
