/*
 * Defines a pathfinding mob with no goals of its own. It keeps one clip running on clients and
 * passes its level and position to a procedure every base tick.
 */
package net.mcreator.darkdeceptionmod.entity;

import net.mcreator.darkdeceptionmod.procedures.TelportTickProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Teleport target outline. Its renderer spins it with animationState0, and it gives off sparkles
 * every tick.
 */
public class TeleportEntityEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public TeleportEntityEntity(EntityType<TeleportEntityEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// The check is always true, so the clip starts at the tickCount of the first client
			// tick and runs without ever restarting.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		// super.baseTick runs first. The procedure receives no entity, only the coordinates where
		// this one stands.
		super.baseTick();
		// Runs on both sides; the procedure sends its particles only from the server.
		TelportTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Sets speed 0.3 and 10 health. As with every living type, the entity registry puts these
		// attributes on it.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
