/*
 * Registers a beneficial effect with a fixed color and no attribute modifiers or per-tick work.
 */
package net.mcreator.darkdeceptionmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Has no callbacks of its own; other code only tests whether an entity has it.
 */
public class TelepathyMobEffect extends MobEffect {
	public TelepathyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092340);
	}
}
