// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Three shared constants are made when the class loads. Each is a looping one-second definition
 * with no channels, so playing any of them leaves the model's parts where they were.
 */
public class Murder_MonkeyAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walking_fast = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition stun = AnimationDefinition.Builder.withLength(1f).looping().build();
}
