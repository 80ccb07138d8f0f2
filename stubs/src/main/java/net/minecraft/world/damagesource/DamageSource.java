// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable
    private final Entity attacker;

    public DamageSource(Holder<DamageType> type) {
        this(type, null);
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    @Nullable
    public Entity getEntity() { return attacker; }

    public boolean is(ResourceKey<DamageType> key) {
        // Matches the key's path only; Minecraft compares the full registry key.
        return type.value().msgId().equals(key.location().getPath());
    }
}
