/*
 * Handles an orb use by a player at a position. On the server it plays a cooldown sound through a
 * command and emits particles. It then breaks the block at that position and stuns every entity of
 * the listed enemy types near the point. Each stun sets the entity's synced stunned flag to true
 * at once and queues a reset to false with a delay of 330 through
 * DarkDeceptionModMod.queueServerWork. These flags are the ones the stun and speed check
 * procedures read. Any entity that is not a Player, or a null entity, leaves the world unchanged.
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
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OrbUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The command runs at permission level 4 with its output suppressed. The selector
			// @a[distance=..60] limits it to players within 60 blocks of (x, y, z), with volume
			// 0.4, pitch 1 and minimum volume 1.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "playsound dark_deception_mod:orb_cooldown ambient @a[distance=..60] ~ ~ ~ 0.4 1 1");
			// This sends 17 particles spread up to 1 block on each axis with speed 0.3. The cast
			// needs the registered particle type to be a SimpleParticleType.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.AGATHA_TELEPORT_3.get()), x, y, z, 17, 1, 1, 1, 0.3);
			// Passing false breaks the block without dropping items. This step has no side check,
			// so it runs on whichever side calls it.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 250 is a 500-block cube centred on the point, not a
				// sphere, so its corners reach about 433 blocks away (250 times the square root of
				// 3). The filter accepts every entity, including the player. The list is sorted
				// nearest first by squared distance, so nearer entities are stunned earlier within
				// the loop.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(250), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The type tests are separate if statements, not an else-if chain, so every
					// test runs for every entity, and entities of other types pass through
					// untouched.
					if (entityiterator instanceof TestEntity) {
						if (entityiterator instanceof TestEntity _datEntSetL)
							_datEntSetL.getEntityData().set(TestEntity.DATA_Stunned, true);
						// The queued reset captures this entity. Each use queues its own reset,
						// and every reset sets the flag to false whenever it runs. Trace: uses at
						// delays 0 and 200 give resets at 330 and 530, so the stun ends at 330.
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof TestEntity _datEntSetL)
								_datEntSetL.getEntityData().set(TestEntity.DATA_Stunned, false);
						});
					}
					// While set, this flag makes MonkeySawCheckProcedure and
					// MonkeyStunnedCheckProcedure return false and MonkeyStunnedCheckTRUEProcedure
					// return true.
					if (entityiterator instanceof MurderMonkeyEntity) {
						if (entityiterator instanceof MurderMonkeyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(MurderMonkeyEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof MurderMonkeyEntity _datEntSetL)
								_datEntSetL.getEntityData().set(MurderMonkeyEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof GoldenWatcherEntity) {
						if (entityiterator instanceof GoldenWatcherEntity _datEntSetL)
							_datEntSetL.getEntityData().set(GoldenWatcherEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof GoldenWatcherEntity _datEntSetL)
								_datEntSetL.getEntityData().set(GoldenWatcherEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof DreadDuckyAGGRESIVEEntity) {
						if (entityiterator instanceof DreadDuckyAGGRESIVEEntity _datEntSetL)
							_datEntSetL.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof DreadDuckyAGGRESIVEEntity _datEntSetL)
								_datEntSetL.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof ClownCarEntity) {
						if (entityiterator instanceof ClownCarEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ClownCarEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof ClownCarEntity _datEntSetL)
								_datEntSetL.getEntityData().set(ClownCarEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof ClownGremlinEntity) {
						if (entityiterator instanceof ClownGremlinEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ClownGremlinEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof ClownGremlinEntity _datEntSetL)
								_datEntSetL.getEntityData().set(ClownGremlinEntity.DATA_Stunned, false);
						});
					}
					// NurseStunTrueProcedure reports true for the nurse until the queued reset
					// runs.
					if (entityiterator instanceof ReaperNurseEntity) {
						if (entityiterator instanceof ReaperNurseEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ReaperNurseEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof ReaperNurseEntity _datEntSetL)
								_datEntSetL.getEntityData().set(ReaperNurseEntity.DATA_Stunned, false);
						});
					}
					// Both LuckyEntity speed procedures require the stunned flag to be clear, so
					// both return false during the stun.
					if (entityiterator instanceof LuckyEntity) {
						if (entityiterator instanceof LuckyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(LuckyEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof LuckyEntity _datEntSetL)
								_datEntSetL.getEntityData().set(LuckyEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof PennyEntity) {
						if (entityiterator instanceof PennyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(PennyEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof PennyEntity _datEntSetL)
								_datEntSetL.getEntityData().set(PennyEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof HangryEntity) {
						if (entityiterator instanceof HangryEntity _datEntSetL)
							_datEntSetL.getEntityData().set(HangryEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof HangryEntity _datEntSetL)
								_datEntSetL.getEntityData().set(HangryEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof MamaBearEntity) {
						if (entityiterator instanceof MamaBearEntity _datEntSetL)
							_datEntSetL.getEntityData().set(MamaBearEntity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof MamaBearEntity _datEntSetL)
								_datEntSetL.getEntityData().set(MamaBearEntity.DATA_Stunned, false);
						});
					}
					if (entityiterator instanceof TriggerTeddy1Entity) {
						if (entityiterator instanceof TriggerTeddy1Entity _datEntSetL)
							_datEntSetL.getEntityData().set(TriggerTeddy1Entity.DATA_Stunned, true);
						DarkDeceptionModMod.queueServerWork(330, () -> {
							if (entityiterator instanceof TriggerTeddy1Entity _datEntSetL)
								_datEntSetL.getEntityData().set(TriggerTeddy1Entity.DATA_Stunned, false);
						});
					}
				}
			}
		}
	}
}
