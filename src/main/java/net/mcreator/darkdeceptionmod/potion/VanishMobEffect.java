/*
 * Defines the vanish effect, a beneficial effect whose behaviour lives in
 * VanishOnEffectActiveTickProcedure. The procedure is called with the level, the holder's position
 * and the holder itself.
 */
package net.mcreator.darkdeceptionmod.potion;

import net.mcreator.darkdeceptionmod.procedures.VanishOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VanishMobEffect extends MobEffect {
	public VanishMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	/**
	 * The tick procedure runs on every tick of the effect.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		VanishOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// Returning true keeps the effect active; returning false would remove it early.
		return true;
	}
}
