/*
 * Defines a thrown projectile, drawn as the egg item, that calls a procedure when it hits an
 * entity and then removes itself.
 */
package net.mcreator.darkdeceptionmod.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.procedures.EggThrowedProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The egg Penny throws. Drawn as its item; on hitting an entity it stuns the players around it.
 */
public class PennyEggEntity extends ThrowableItemProjectile {
	public PennyEggEntity(EntityType<PennyEggEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return DarkDeceptionModModItems.PENNE_EGG_ITEM.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Projectile.onHit routes entity hits here from inside the super.onHit call below, so this
		// runs before the discard, while block hits skip it. The procedure gets only the egg's
		// level and position, not the entity that was hit.
		EggThrowedProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * The egg breaks on whatever it hits.
	 */
	@Override
	protected void onHit(HitResult hitResult) {
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
