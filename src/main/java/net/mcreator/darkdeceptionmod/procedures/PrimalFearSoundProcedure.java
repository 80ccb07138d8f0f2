/*
 * Fires the Primal Fear burst at a point on the server. It plays a sound and two particle bursts,
 * then scans a cube sized by the caller's Primal_Fear level and sets the Stunned flag on each
 * listed monster type, queueing a task that clears the flag again. When the level is above zero,
 * it also plays a second, closer sound and records the caller in the shared who_used_telekinesis
 * field. For levels 1 to 5 it then turns open bear traps into closed ones over a square that grows
 * with the level. Sounds, particles and fills act only on a ServerLevel, while the entity scan
 * runs on any LevelAccessor.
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
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PrimalFearSoundProcedure {
	/**
	 * (x, y, z) is the burst centre for the sounds, particles, scan box and fills, and entity
	 * supplies the Primal_Fear level that sizes the scan and picks the trap radius.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect, since its player variables are read
		// further down.
		if (entity == null)
			return;
		// Runs playsound through a silent command source at permission level 4 placed at (x, y,
		// z), so ~ ~ ~ resolves to the burst centre; every player within 60 blocks hears it at
		// volume 0.3 and pitch 1.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
					Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "playsound dark_deception_mod:primal_fear ambient @a[distance=..60] ~ ~ ~ 0.3 1 1");
		// Each call sends 23 particles spread by 10, 3 and 10 around the point with speed 1, and
		// the next call repeats this with the second particle type.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.PRIMAL_FEAR_BOOM.get()), x, y, z, 23, 10, 3, 10, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (DarkDeceptionModModParticleTypes.PRIMAL_FEAR_BOOM_2.get()), x, y, z, 23, 10, 3, 10, 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a single point inflated by (4 + 6 * Primal_Fear) / 2 on every side, so
			// level 1 gives 5 (a 10-block cube) and level 3 gives 11. Level 0 still scans with 2,
			// because only the block further down checks for a positive level. The results are
			// sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((4 + 6 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear) / 2), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			// Each monster type below is handled the same way: its Stunned data flag is set to
			// true, then a task queued with 300 sets it back to false. An entity caught again
			// before that task runs gets a second task of its own.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TestEntity) {
					if (entityiterator instanceof TestEntity _datEntSetB)
						_datEntSetB.getEntityData().set(TestEntity.DATA_Stunned, true);
					// The queued lambda re-checks the type because it runs later against the same
					// captured entity.
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof TestEntity _datEntSetL)
							_datEntSetL.getEntityData().set(TestEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof MurderMonkeyEntity) {
					if (entityiterator instanceof MurderMonkeyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MurderMonkeyEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof MurderMonkeyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(MurderMonkeyEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof GoldenWatcherEntity) {
					if (entityiterator instanceof GoldenWatcherEntity _datEntSetB)
						_datEntSetB.getEntityData().set(GoldenWatcherEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof GoldenWatcherEntity _datEntSetL)
							_datEntSetL.getEntityData().set(GoldenWatcherEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof DreadDuckyAGGRESIVEEntity) {
					if (entityiterator instanceof DreadDuckyAGGRESIVEEntity _datEntSetB)
						_datEntSetB.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof DreadDuckyAGGRESIVEEntity _datEntSetL)
							_datEntSetL.getEntityData().set(DreadDuckyAGGRESIVEEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof ClownCarEntity) {
					if (entityiterator instanceof ClownCarEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ClownCarEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof ClownCarEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ClownCarEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof ClownGremlinEntity) {
					if (entityiterator instanceof ClownGremlinEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ClownGremlinEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof ClownGremlinEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ClownGremlinEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof ReaperNurseEntity) {
					if (entityiterator instanceof ReaperNurseEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ReaperNurseEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof ReaperNurseEntity _datEntSetL)
							_datEntSetL.getEntityData().set(ReaperNurseEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof LuckyEntity) {
					if (entityiterator instanceof LuckyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(LuckyEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof LuckyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(LuckyEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof PennyEntity) {
					if (entityiterator instanceof PennyEntity _datEntSetB)
						_datEntSetB.getEntityData().set(PennyEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof PennyEntity _datEntSetL)
							_datEntSetL.getEntityData().set(PennyEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof HangryEntity) {
					if (entityiterator instanceof HangryEntity _datEntSetB)
						_datEntSetB.getEntityData().set(HangryEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof HangryEntity _datEntSetL)
							_datEntSetL.getEntityData().set(HangryEntity.DATA_Stunned, false);
					});
				}
				if (entityiterator instanceof MamaBearEntity) {
					if (entityiterator instanceof MamaBearEntity _datEntSetB)
						_datEntSetB.getEntityData().set(MamaBearEntity.DATA_Stunned, true);
					DarkDeceptionModMod.queueServerWork(300, () -> {
						if (entityiterator instanceof MamaBearEntity _datEntSetL)
							_datEntSetL.getEntityData().set(MamaBearEntity.DATA_Stunned, false);
					});
				}
				// Trigger Teddy only has primal_fear_used set to true, and nothing here queues a
				// reset for it.
				if (entityiterator instanceof TriggerTeddy1Entity) {
					if (entityiterator instanceof TriggerTeddy1Entity _datEntSetB)
						_datEntSetB.getEntityData().set(TriggerTeddy1Entity.DATA_primal_fear_used, true);
				}
			}
		}
		// Everything from here on needs a level above zero; with 0 or less the method ends after
		// the stun pass.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear > 0) {
			// The second cue reaches only players within 16 blocks, at volume 0.4.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "playsound dark_deception_mod:primal_fear ambient @a[distance=..16] ~ ~ ~ 0.4 1 1");
			// Stores the caster in a static shared field, which each later cast overwrites.
			DarkDeceptionModModVariables.who_used_telekinesis = entity;
			// Each level picks a half-width of 10 + 6 * (level - 1): 10, 16, 22, 28 or 34. The
			// fill covers one layer at y and replaces only open bear traps, so level 1 touches a
			// 21 by 21 square. Levels above 5 play the sound and set the field but get no fill.
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 1) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~-10 ~ ~-10 ~10 ~ ~10 dark_deception_mod:bear_trap_closed replace dark_deception_mod:bear_trap");
			}
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 2) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~-16 ~ ~-16 ~16 ~ ~16 dark_deception_mod:bear_trap_closed replace dark_deception_mod:bear_trap");
			}
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 3) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~-22 ~ ~-22 ~22 ~ ~22 dark_deception_mod:bear_trap_closed replace dark_deception_mod:bear_trap");
			}
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 4) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~-28 ~ ~-28 ~28 ~ ~28 dark_deception_mod:bear_trap_closed replace dark_deception_mod:bear_trap");
			}
			// Level 5 is the largest case, a 69 by 69 square from -34 to 34 on both axes.
			if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).Primal_Fear == 5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fill ~-34 ~ ~-34 ~34 ~ ~34 dark_deception_mod:bear_trap_closed replace dark_deception_mod:bear_trap");
			}
		}
	}
}
