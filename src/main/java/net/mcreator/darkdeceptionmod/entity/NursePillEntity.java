/*
 * Defines a thrown projectile, drawn as the pill item, that removes itself on its first hit.
 */
package net.mcreator.darkdeceptionmod.entity;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The pill the Reaper Nurse throws, drawn as its item.
 */
public class NursePillEntity extends ThrowableItemProjectile {
	public NursePillEntity(EntityType<NursePillEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return DarkDeceptionModModItems.PILL.get();
	}

	/**
	 * The pill breaks on whatever it hits.
	 */
	@Override
	protected void onHit(HitResult hitResult) {
		super.onHit(hitResult);
		// super.onHit runs first, so entity or block hit handling happens before removal. Only the
		// server discards the pill, and clients drop their copy when told.
		if (!this.level().isClientSide())
			this.discard();
	}
}
