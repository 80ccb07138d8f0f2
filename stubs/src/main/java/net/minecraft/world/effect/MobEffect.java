// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** An effect kind; subclasses act through the hooks the living entity calls while it is active. */
public class MobEffect {
    /** Category and colour only matter for display. */
    protected MobEffect(MobEffectCategory category, int color) {
    }

    /** Whether applyEffectTick runs on this tick of the effect. */
    public boolean shouldApplyEffectTickThisTick(int remainingDuration, int amplifier) {
        return false;
    }

    /** Returns false to end the effect now. */
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        return true;
    }

    /** Called (server side) when the effect is newly added to the entity. */
    public void onEffectStarted(LivingEntity entity, int amplifier) {
    }
}
