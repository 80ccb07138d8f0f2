// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;

/** The damage sources a level hands out. */
public class DamageSources {
    public DamageSource generic() { return source(DamageTypes.GENERIC); }

    public DamageSource mobAttack(LivingEntity attacker) { return new DamageSource(holder(DamageTypes.MOB_ATTACK), attacker); }

    private static DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(holder(key)); }

    /** The damage type named by the key. */
    public static Holder<DamageType> holder(ResourceKey<DamageType> key) {
        if (!key.registryName().equals(DamageTypes.REGISTRY.location()))
            throw new IllegalStateException("Missing registry entry " + key.location());
        // A fresh type with the key's path as msgId, not a registry lookup.
        return Holder.direct(new DamageType(key.location().getPath()));
    }
}
