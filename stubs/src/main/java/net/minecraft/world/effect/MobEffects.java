// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** The vanilla effects this mod names; plain effects without hooks. */
public class MobEffects {
    public static final Holder<MobEffect> SLOWNESS = create(MobEffectCategory.HARMFUL, 0x5A6C81);
    public static final Holder<MobEffect> INVISIBILITY = create(MobEffectCategory.BENEFICIAL, 0xF6F6F6);
    /**
     * Gives no max health here, unlike Minecraft.
     */
    public static final Holder<MobEffect> HEALTH_BOOST = create(MobEffectCategory.BENEFICIAL, 0xF87D23);
    /**
     * Heals nothing here, unlike Minecraft.
     */
    public static final Holder<MobEffect> INSTANT_HEALTH = create(MobEffectCategory.BENEFICIAL, 0xF82423);

    private static Holder<MobEffect> create(MobEffectCategory category, int color) {
        return Holder.direct(new MobEffect(category, color));
    }
}
