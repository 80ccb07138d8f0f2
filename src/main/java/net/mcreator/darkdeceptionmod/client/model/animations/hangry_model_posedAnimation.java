// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Seven animation constants, each built once at class load as a one-second looping definition with
 * no channels, so applying any of them moves no part of the model.
 */
public class hangry_model_posedAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition Stunned = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition tired = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * main_eyes and eyes_move carry no rotations or offsets for the eye parts; looping only wraps
	 * their elapsed time at one second.
	 */
	public static final AnimationDefinition main_eyes = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition eyes_move = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition general_main = AnimationDefinition.Builder.withLength(1f).looping().build();
}
