/*
 * Activates the speed boost for an entity using its speed_boost level from PLAYER_VARIABLES. On
 * the server it gives a living entity the SPEEDBOOST effect. On a ServerLevel it plays the boost
 * sound to nearby players. It then closes a player's open menu and sets speed_cool from the level.
 * ShowSpeedCoolProcedure reads speed_cool back, divided by 20.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpeedAddProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ret = false;
		// Lasts 120 + 15 × level ticks at amplifier level − 1. The two flags are ambient true and
		// visible false. For example, level 3 gives 165 ticks at amplifier 2. Level 0 gives 120
		// ticks at amplifier −1.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(DarkDeceptionModModMobEffects.SPEEDBOOST,
					(int) (120 + 15 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost), (int) ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost - 1), true, false));
		// The command runs at permission level 4 with output suppressed. It plays the sound at the
		// given coordinates for every player within 60 blocks. It only runs on a ServerLevel.
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"playsound dark_deception_mod:speed_boost ambient @a[distance=..60] ~ ~ ~ 1 1 1");
		}
		// This happens after the effect and the sound, so the menu that triggered the boost is
		// closed once it is applied.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The base drops by 10 per level while the bonus adds 15, so the cooldown grows by 5 per
		// level. Level 1 gives 305, level 2 gives 310, level 3 gives 315, level 4 gives 320 and
		// level 5 gives 325. Any other level leaves speed_cool unchanged.
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost == 1) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES));
				_vars.speed_cool = 290 + 15 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost == 2) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES));
				_vars.speed_cool = 280 + 15 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost == 3) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES));
				_vars.speed_cool = 270 + 15 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost == 4) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES));
				_vars.speed_cool = 260 + 15 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost == 5) {
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES));
				_vars.speed_cool = 250 + 15 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES)).speed_boost;
				_vars.markSyncDirty();
			}
		}
	}
}
