/*
 * Defines a pathfinding mob with no goals of its own. Its only behaviour is to remove itself after
 * a fixed number of ticks.
 */
package net.mcreator.darkdeceptionmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Short-lived marker that idle monsters flee from, so they walk off. Nothing else removes it, so
 * it removes itself.
 */
public class WalkforcerEntity extends PathfinderMob {
	public WalkforcerEntity(EntityType<WalkforcerEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	/**
	 * Runs each tick on both sides, after super.baseTick. Only the server discards the entity, and
	 * the removal reaches clients through entity tracking, so the client copy is never removed
	 * here on its own.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		// One second is enough for the fleeing mobs to pick their paths; a new one comes every 60
		// ticks.
		if (!this.level().isClientSide() && this.tickCount >= 20)
			this.discard();
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Even as a short-lived marker it is a living mob, so it still needs this attribute set to
		// exist.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
