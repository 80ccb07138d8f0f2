/*
 * Defines the primal fear status effect, which does its work through two procedures.
 * onEffectStarted runs PrimalFearSoundProcedure at the holder's position when the effect begins,
 * and applyEffectTick runs Primalfear1Procedure while it lasts.
 */
package net.mcreator.darkdeceptionmod.potion;

import net.mcreator.darkdeceptionmod.procedures.PrimalFearSoundProcedure;
import net.mcreator.darkdeceptionmod.procedures.Primalfear1Procedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The large burst with its sound plays once when the effect starts; the smaller burst repeats on
 * every tick while it lasts.
 */
public class PrimalFearEffectMobEffect extends MobEffect {
	public PrimalFearEffectMobEffect() {
		// The second argument is the effect's color, given as a packed int.
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		PrimalFearSoundProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		Primalfear1Procedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// Returning true keeps the effect active; returning false would remove it before its
		// duration runs out.
		return true;
	}
}
