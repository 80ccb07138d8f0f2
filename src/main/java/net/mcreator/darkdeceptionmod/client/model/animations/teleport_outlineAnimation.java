// Blank placeholder for missing art: the original keyframes of these animations are not in the repository.
package net.mcreator.darkdeceptionmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * One looping one-second definition built at class load. It has no channels, so it rotates or
 * moves no part of the model.
 */
public class teleport_outlineAnimation {
	public static final AnimationDefinition portal_sppining = AnimationDefinition.Builder.withLength(1f).looping().build();
}
