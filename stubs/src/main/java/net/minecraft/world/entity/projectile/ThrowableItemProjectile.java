// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown projectile drawn as its default item. */
public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    protected abstract Item getDefaultItem();

    /**
     * Always a fresh default-item stack, unlike Minecraft, which returns the stack stored by
     * setItem.
     */
    @Override
    public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
}
