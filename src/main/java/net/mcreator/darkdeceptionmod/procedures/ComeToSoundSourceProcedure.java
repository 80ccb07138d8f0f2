/*
 * Reacts to a heard sound by sending a TestEntity toward the entity that made it. A stunned
 * entity, or one whose saw flag is set, ignores the sound entirely. Otherwise the heard sound and
 * the heard flag are only applied while heard is unset, but the path order to the source's current
 * position is issued on every qualifying call.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.entity.TestEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ComeToSoundSourceProcedure {
	/**
	 * Called when Agatha hears a vibration. Unless she is stunned or already sees a target, she
	 * walks to the entity that made it and sets heard; the heard sound plays when heard turns on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!((entity instanceof TestEntity _datEntB ? _datEntB.getEntityData().get(TestEntity.DATA_Stunned) : false) == true)
				&& !((entity instanceof TestEntity _datEntB ? _datEntB.getEntityData().get(TestEntity.DATA_saw) : false) == true)) {
			if (!((entity instanceof TestEntity _datEntB ? _datEntB.getEntityData().get(TestEntity.DATA_heard) : false) == true)) {
				if (world instanceof ServerLevel _level) {
					// Mth.nextInt includes both bounds, so the sound name ends in 1, 2 or 3. A
					// fresh RandomSource is created for each call.
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"playsound dark_deception_mod:agatha_heard" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
				}
				if (entity instanceof TestEntity _datEntSetB)
					_datEntSetB.getEntityData().set(TestEntity.DATA_heard, (true));
			}
			// The entity moves to the source's position at the moment of the call, at speed factor
			// 1. Later movements of the source are only followed if this method is called again.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 1);
		}
	}
}
