/*
 * A pathfinding mob with no goals of its own. On every base tick it runs the normal entity tick
 * first, then passes its level, current coordinates and itself to BierceTalkingProcedure. Its
 * attributes add movement speed 0.3 and 20 max health to the mob defaults.
 */
package net.mcreator.darkdeceptionmod.entity;

import net.mcreator.darkdeceptionmod.procedures.BierceTalkingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Bierce. Agatha targets it; it has no goals, and talks while the world's Bierce talking is on.
 */
public class BierceEntity extends PathfinderMob {
	public BierceEntity(EntityType<BierceEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		BierceTalkingProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * The handler is empty, so no spawn placement rule is registered for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
