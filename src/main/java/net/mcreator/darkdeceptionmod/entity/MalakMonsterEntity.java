/*
 * Defines a 200-health hostile mob with no goals or procedures of its own. Its only behaviour is
 * keeping one clip running on the client.
 */
package net.mcreator.darkdeceptionmod.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The Malak phantom. Its renderer plays the idle clip from animationState0.
 */
public class MalakMonsterEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public MalakMonsterEntity(EntityType<MalakMonsterEntity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are driven on the client.
		if (this.level().isClientSide()) {
			// The check is always true, so the clip starts at the tickCount of the first client
			// tick. Since it is never stopped, it keeps that start time.
			this.animationState0.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets speed 0.3 and 200 health. No attack damage is added.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		return builder;
	}
}
