/*
 * Creates the deferred register for this mod's mob effects and adds four entries to it, each a
 * registry path under the mod id paired with a supplier that builds its effect class. The entries
 * exist only after REGISTRY is attached to the mod event bus and registration has run, and reading
 * a holder's value before then fails.
 */
package net.mcreator.darkdeceptionmod.init;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.potion.PrimalFearEffectMobEffect;
import net.mcreator.darkdeceptionmod.potion.SpeedboostMobEffect;
import net.mcreator.darkdeceptionmod.potion.TelepathyMobEffect;
import net.mcreator.darkdeceptionmod.potion.VanishMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DarkDeceptionModModMobEffects {
	/**
	 * The holders are passed as they are wherever a Holder<MobEffect> is expected, as in
	 * MobEffectInstance and hasEffect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, DarkDeceptionModMod.MODID);
	/**
	 * Each supplier runs once during registration, and the built effect is then shared through its
	 * holder.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VANISH = REGISTRY.register("vanish", () -> new VanishMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TELEPATHY = REGISTRY.register("telepathy", () -> new TelepathyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SPEEDBOOST = REGISTRY.register("speedboost", () -> new SpeedboostMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PRIMAL_FEAR_EFFECT = REGISTRY.register("primal_fear_effect", () -> new PrimalFearEffectMobEffect());
}
