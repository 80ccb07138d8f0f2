// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("damage_type"));
    public static final ResourceKey<DamageType> GENERIC = create("generic");
    public static final ResourceKey<DamageType> CACTUS = create("cactus");
    public static final ResourceKey<DamageType> DRAGON_BREATH = create("dragon_breath");
    public static final ResourceKey<DamageType> DROWN = create("drown");
    public static final ResourceKey<DamageType> FALL = create("fall");
    public static final ResourceKey<DamageType> FALLING_ANVIL = create("falling_anvil");
    public static final ResourceKey<DamageType> WITHER = create("wither");
    public static final ResourceKey<DamageType> WITHER_SKULL = create("wither_skull");
    public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace(name));
    }
}
