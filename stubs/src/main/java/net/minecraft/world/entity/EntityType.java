// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.creaking.Creaking;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * This factory throws; the game's player type is built with a factory that returns null.
     */
    public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> {
        throw new UnsupportedOperationException("players join through the server");
    }, MobCategory.MISC).sized(0.6f, 1.8f).build(vanilla("player"));
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of((type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY), MobCategory.MISC).sized(0.25f, 0.25f).build(vanilla("item"));
    public static final EntityType<Creaking> CREAKING = Builder.<Creaking>of(Creaking::new, MobCategory.MONSTER).sized(0.9f, 2.7f).build(vanilla("creaking"));

    private final EntityFactory<T> factory;
    private final float width, height;
    private final String descriptionId;

    private EntityType(EntityFactory<T> factory, float width, float height, ResourceKey<EntityType<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.descriptionId = "entity." + key.location().getNamespace() + "." + key.location().getPath();
    }

    private static ResourceKey<EntityType<?>> vanilla(String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public Component getDescription() { return Component.translatable(descriptionId); }

    public T create(Level level, EntitySpawnReason reason) {
        return factory.create(this, level);
    }

    /** Creates the entity at the block's bottom centre, lets a mob finish its spawn, adds it to the level. */
    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
        // The game's spawn can return null and gives the new entity a random yaw; this one never
        // returns null and sets no rotation.
        T entity = create(level, reason);
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        if (entity instanceof Mob mob)
            mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
        level.addFreshEntity(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f, height = 1.8f;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here; the game's builder keeps it, and the built type reports
         * it.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        // network tuning: nothing travels here
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> setUpdateInterval(int interval) { return this; }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, width, height, key);
        }
    }
}
