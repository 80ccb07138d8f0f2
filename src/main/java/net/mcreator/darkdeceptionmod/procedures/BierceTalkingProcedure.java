/*
 * While the world-level Bierce flag is on, plays one of three numbered ambient sounds from the
 * given position. It fires only on ticks where the entity's tick count is a multiple of 200, and
 * only on a server level, through a playsound command aimed at players within 25 blocks.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BierceTalkingProcedure {
	/**
	 * While Bierce talking is on, one of the three ambient lines, picked at random, every 200 ticks
	 * to the players within 25 blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// tickCount % 200 == 0 holds on ticks 0, 200, 400 and so on, so other calls return without
		// sound.
		if (DarkDeceptionModModVariables.WorldVariables.get(world).Bierce_active && entity.tickCount % 200 == 0) {
			// The command runs from a null source at x, y, z with permission level 4 and
			// suppressed output. Mth.nextInt includes both bounds, so the sound suffix is 1, 2 or
			// 3. The arguments 10 1 1 set volume, pitch and minimum volume.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"playsound dark_deception_mod:bierce_ambient" + Mth.nextInt(RandomSource.create(), 1, 3) + " ambient @a[distance=..25] ~ ~ ~ 10 1 1");
		}
	}
}
