/*
 * Returns false when a MamaBearEntity near the point has its saw flag set while the given entity
 * is a stunned TriggerTeddy1Entity, true otherwise, and false at once for a null entity.
 */
package net.mcreator.darkdeceptionmod.procedures;

import java.util.Comparator;

import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TriggerTeddyStunnedFALSEandMAMASAWFALSEProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean ret = false;
		Vec3 _center = new Vec3(x, y, z);
		// The box reaches 110 blocks from the point on each axis and is sorted nearest first; each
		// pass overwrites ret, so only the last and farthest entity decides the result, and an
		// empty area leaves it false.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(110), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (entityiterator instanceof MamaBearEntity && (entityiterator instanceof MamaBearEntity _datEntL1 && _datEntL1.getEntityData().get(MamaBearEntity.DATA_saw)) == true
					&& (entity instanceof TriggerTeddy1Entity _datEntL2 && _datEntL2.getEntityData().get(TriggerTeddy1Entity.DATA_Stunned)) == true) {
				ret = false;
			} else {
				ret = true;
			}
		}
		return ret;
	}
}
