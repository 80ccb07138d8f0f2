// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Holds eight animation definitions as shared constants, each created once when the class loads.
 * Every one is a one-second looping definition with no bone channels added, so applying it moves
 * no part of the model.
 */
public class Lucky_the_rabbit_fixed_speed_layerAnimation {
	public static final AnimationDefinition suka_stand = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition suka_walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition suka_tail_general = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition suka_face_general = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition suka_runn = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition suka_stun = AnimationDefinition.Builder.withLength(1f).looping().build();
	/**
	 * Show_speed and Hide_speed are built the same way as the rest, so choosing one over the other
	 * gives the same pose.
	 */
	public static final AnimationDefinition Show_speed = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition Hide_speed = AnimationDefinition.Builder.withLength(1f).looping().build();
}
