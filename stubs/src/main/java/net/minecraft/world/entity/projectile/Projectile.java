// Stand-in for the host's API (Minecraft/NeoForge), not the real one.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its delta movement (falling 0.03 a tick unless without gravity); on the server it hits the
 * first entity other than its owner that it touches, or a block that is not air.
 */
public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(@Nullable Entity owner) { this.owner = owner; }

    /** Sets the delta movement along (x, y, z) at the given speed; inaccuracy is ignored. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 motion = getDeltaMovement();
        setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
        if (!isNoGravity())
            setDeltaMovement(motion.add(0, -0.03, 0));
        if (level().isClientSide() || isRemoved())
            return;
        AABB box = getBoundingBox();
        // Checks only overlap at the new position, so a fast projectile can pass through;
        // Minecraft traces the whole step.
        Entity hit = level().getEntitiesOfClass(Entity.class, box, e -> e != this && e != owner && !(e instanceof Projectile)).stream().findFirst().orElse(null);
        if (hit != null) {
            onHit(new EntityHitResult(hit));
            return;
        }
        BlockPos pos = blockPosition();
        if (!level().getBlockState(pos).is(Blocks.AIR))
            onHit(new BlockHitResult(position(), null, pos, true));
    }

    protected void onHit(HitResult result) {
        // Block hits do nothing here, unlike Minecraft, which passes them to onHitBlock.
        if (result instanceof EntityHitResult entityHit)
            onHitEntity(entityHit);
    }

    protected void onHitEntity(EntityHitResult result) {
    }
}
