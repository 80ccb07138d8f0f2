/*
 * Fires the Primal Fear blast around a point. It spawns two particle bursts on the server, then
 * collects every entity whose box meets a cube sized by the caller's Primal_Fear level, and gives
 * each listed mob type its own effect. Most listed types get DATA_Stunned set to true, plus a task
 * queued through queueServerWork that sets it back to false after a delay of 300.
 * ClownGremlinEntity and TriggerTeddy1Entity instead get DATA_primal_fear_used set, which this
 * code never clears. Other entities in range are untouched.
 */
package net.mcreator.darkdeceptionmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.darkdeceptionmod.DarkDeceptionModMod;
import net.mcreator.darkdeceptionmod.entity.ClownCarEntity;
import net.mcreator.darkdeceptionmod.entity.ClownGremlinEntity;
import net.mcreator.darkdeceptionmod.entity.DreadDuckyAGGRESIVEEntity;
import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.mcreator.darkdeceptionmod.entity.MamaBearEntity;
import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.mcreator.darkdeceptionmod.entity.PennyEntity;
import net.mcreator.darkdeceptionmod.entity.ReaperNurseEntity;
import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.mcreator.darkdeceptionmod.entity.TriggerTeddy1Entity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModParticleTypes;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Primalfear1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The caller's player variables supply the blast size, so with no entity the procedure
		// does nothing at all, not even the particles.
		if (entity == null)
			return;
		// Particles are sent only from a ServerLevel; on a client level both calls are skipped.
		// Each burst asks for 7 particles, spread by 3 on every axis, with a speed argument of 3.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.PRIMAL_FEAR_BOOM.get()), x, y, z, (int) 7, 3, 3, 3, 3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.PRIMAL_FEAR_BOOM_2.get()), x, y, z, (int) 7, 3, 3, 3, 3);
		{
			// The box starts as a single point, and inflate grows it by (4 + 6 * Primal_Fear) / 2
			// on every side. Level 1 gives 5 each way, a 10-block cube, and level 0 still gives a
			// 4-block cube. Matches are then sorted nearest first by squared distance.
			Vec3 _center = new Vec3(x, y, z);
			// Radius grows with the player's Primal Fear level
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((4 + 6 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Primal_Fear)) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			// Each found entity runs through every check below. The chain uses separate ifs, not
			// else-ifs, so an entity matching more than one type would receive every matching
			// effect.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TestEntity) {
					// The pattern test here only binds a typed variable for getEntityData, because
					// the outer test has already matched.
					if (entityiterator instanceof TestEntity _datEntSetB)
						_datEntSetB.getEntityData().set(TestEntity.DATA_Stunned, true);
					// The lambda holds this entity and tests its type again when it runs, then
					// clears the stun. A second blast within the delay queues another reset, but
					// the first one still clears the flag on its own schedule, so stuns do not
					// stack or extend.
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof TestEntity _datEntSetB)
							_datEntSetB.getEntityData().set(TestEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof MurderMonkeyEntity) {
					if (entityiterator instanceof MurderMonkeyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MurderMonkeyEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof MurderMonkeyEntity _datEntSetB)
							_datEntSetB.getEntityData().set(MurderMonkeyEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof GoldenWatcherEntity) {
					if (entityiterator instanceof GoldenWatcherEntity _datEntSetB)
						_datEntSetB.getEntityData().set(GoldenWatcherEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof GoldenWatcherEntity _datEntSetB)
							_datEntSetB.getEntityData().set(GoldenWatcherEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof DreadDuckyAGGRESIVEEntity) {
					if (entityiterator instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
						_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
							_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof ClownCarEntity) {
					if (entityiterator instanceof ClownCarEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ClownCarEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof ClownCarEntity _datEntSetB)
							_datEntSetB.getEntityData().set(ClownCarEntity.DATA_Stunned, false);
					});
				}
				// Clown gremlins are marked instead of stunned, and no reset is queued, so the
				// mark stays set after this procedure ends.
				if (entityiterator instanceof ClownGremlinEntity) {
					if (entityiterator instanceof ClownGremlinEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ClownGremlinEntity.DATA_primal_fear_used, true);
				}
				if (entityiterator instanceof ReaperNurseEntity) {
					if (entityiterator instanceof ReaperNurseEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof ReaperNurseEntity _datEntSetB)
							_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof LuckyEntity) {
					if (entityiterator instanceof LuckyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(LuckyEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof LuckyEntity _datEntSetB)
							_datEntSetB.getEntityData().set(LuckyEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof PennyEntity) {
					if (entityiterator instanceof PennyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PennyEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof PennyEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PennyEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof HangryEntity) {
					if (entityiterator instanceof HangryEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HangryEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof HangryEntity _datEntSetB)
							_datEntSetB.getEntityData().set(HangryEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof MamaBearEntity) {
					if (entityiterator instanceof MamaBearEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MamaBearEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof MamaBearEntity _datEntSetB)
							_datEntSetB.getEntityData().set(MamaBearEntity.DATA_Stunned, false);
					});
				}
				// Like the gremlin, this type only gets its primal-fear mark, with no timed reset.
				if (entityiterator instanceof TriggerTeddy1Entity) {
					if (entityiterator instanceof TriggerTeddy1Entity _datEntSetB)
						_datEntSetB.getEntityData().set(TriggerTeddy1Entity.DATA_primal_fear_used, true);
				}
			}
		}
	}
}
