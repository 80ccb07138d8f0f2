/*
 * Defines the speed boost effect. While it is active, an attribute modifier raises the holder's
 * movement speed, and SpeedBoostParticlesProcedure runs at the holder's position on each tick.
 */
package net.mcreator.darkdeceptionmod.potion;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.procedures.SpeedBoostParticlesProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedboostMobEffect extends MobEffect {
	public SpeedboostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
		// ADD_MULTIPLIED_TOTAL multiplies the final speed by 1 + amount, and the effect scales the
		// amount by amplifier + 1. At amplifier 0 a speed of 0.1 becomes 0.104; at amplifier 1 it
		// becomes 0.108.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(DarkDeceptionModMod.MODID, "effect.speedboost_0"), 0.04, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * The particle procedure runs on every tick of the effect.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SpeedBoostParticlesProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
		// Returning true keeps the effect running until its duration ends.
		return true;
	}
}
