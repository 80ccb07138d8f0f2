/*
 * Updates a MurderMonkeyEntity once per call and returns its saw flag. First it sets the saw flag
 * from whether the mob has a visible target. Then it runs a wind-sound countdown. While no target
 * is seen, it also runs a forced-walk countdown that spawns a WALKFORCER entity at the given
 * position. Both counters live in the entity's synced data and drop by one per call, so the
 * intervals are counted in calls.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.MurderMonkeyEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MonkeySawFunctionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double waiter = 0;
//mark whether the monkey has a visible target
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && !(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).isInvisible()) {
			if (entity instanceof MurderMonkeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MurderMonkeyEntity.DATA_saw, true);
		} else {
			if (entity instanceof MurderMonkeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MurderMonkeyEntity.DATA_saw, false);
		}
//set wind cooldown
		if ((entity instanceof MurderMonkeyEntity _datEntI ? _datEntI.getEntityData().get(MurderMonkeyEntity.DATA_wind_cooldown) : 0) <= 0) {
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players; on the client it plays only
				// locally, so each side makes its own sound.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:murder_monkey_wind")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:murder_monkey_wind")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (entity instanceof MurderMonkeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MurderMonkeyEntity.DATA_wind_cooldown, 18);
		}
//wind cooldown
		if ((entity instanceof MurderMonkeyEntity _datEntI ? _datEntI.getEntityData().get(MurderMonkeyEntity.DATA_wind_cooldown) : 0) > 0) {
			if (entity instanceof MurderMonkeyEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MurderMonkeyEntity.DATA_wind_cooldown, (entity instanceof MurderMonkeyEntity _datEntI ? _datEntI.getEntityData().get(MurderMonkeyEntity.DATA_wind_cooldown) : 0) - 1);
		}
//forced walk
		if (false == (entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_saw))) {
			// This uses the same reset-then-decrement pattern with 60, giving one spawn every 60
			// calls while unseen. The counter is not decremented while the saw flag is true, so it
			// holds its value until sight is lost.
			if ((entity instanceof MurderMonkeyEntity _datEntI ? _datEntI.getEntityData().get(MurderMonkeyEntity.DATA_forced_walk) : 0) <= 0) {
				if (world instanceof ServerLevel _level) {
					// Spawning only happens on a ServerLevel, but the counter below is reset on
					// either side.
					Entity entityToSpawn = DarkDeceptionModModEntities.WALKFORCER.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroing the velocity keeps the spawned entity at the monkey's block
						// position.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (entity instanceof MurderMonkeyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MurderMonkeyEntity.DATA_forced_walk, 60);
			}
			if ((entity instanceof MurderMonkeyEntity _datEntI ? _datEntI.getEntityData().get(MurderMonkeyEntity.DATA_forced_walk) : 0) > 0) {
				if (entity instanceof MurderMonkeyEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MurderMonkeyEntity.DATA_forced_walk, (entity instanceof MurderMonkeyEntity _datEntI ? _datEntI.getEntityData().get(MurderMonkeyEntity.DATA_forced_walk) : 0) - 1);
			}
		}
		// Returns the saw flag as set at the top of this call; any entity that is not a
		// MurderMonkeyEntity gives false.
		return entity instanceof MurderMonkeyEntity _e && _e.getEntityData().get(MurderMonkeyEntity.DATA_saw);
	}
}
