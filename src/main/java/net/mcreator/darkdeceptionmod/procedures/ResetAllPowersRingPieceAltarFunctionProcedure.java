/*
 * Plays an upgrade sound, then drops every power above level 1 back to 1 and refunds its spent
 * upgrades as skill points. For each of the six powers, the refund is worked out from the old
 * level before that level is overwritten and is kept in a local. All six locals are then added to
 * the current skill_points in one final write. Powers at 0 or 1 refund nothing and keep their
 * level.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ResetAllPowersRingPieceAltarFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed_num = 0;
		double teleport_num = 0;
		double telepathy_num = 0;
		double primal_fear_num = 0;
		double telekinesis_num = 0;
		double vanish_num = 0;
		// On the server the sound is sent with no excluded player, so everyone nearby hears it; on
		// a client it plays locally only. Volume is 0.3 and pitch is 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:power_unlock_upgrade")), SoundSource.UI, 0.3f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:power_unlock_upgrade")), SoundSource.UI, 0.3f, 1, false);
			}
		}
		speed_num = 0;
		teleport_num = 0;
		telepathy_num = 0;
		primal_fear_num = 0;
		telekinesis_num = 0;
		vanish_num = 0;
		// Each upgrade level above 1 is refunded as 2 skill points
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_boost > 1) {
			// The refund must be computed before the level is set to 1, or it would always be 0.
			// For example, speed level 4 gives 2 * (4 - 1) = 6 points.
			speed_num = 2 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_boost - 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.speed_boost = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Teleportation > 1) {
			teleport_num = 2 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Teleportation - 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Teleportation = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telepathy > 1) {
			telepathy_num = 2 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telepathy - 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Telepathy = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Primal_Fear > 1) {
			primal_fear_num = 2 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Primal_Fear - 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Primal_Fear = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis > 1) {
			telekinesis_num = 2 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).Telekinesis - 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.Telekinesis = 1;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).VAnish > 1) {
			vanish_num = 2 * (entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).VAnish - 1);
			{
				DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
				_vars.VAnish = 1;
				_vars.markSyncDirty();
			}
		}
		{
			DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
			// The new total reads skill_points after all the power writes. For example, speed 3
			// and Primal_Fear 2 refund 4 + 2 = 6, so 1 existing point becomes 7.
			_vars.skill_points = speed_num + teleport_num + telepathy_num + primal_fear_num + telekinesis_num + vanish_num + entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).skill_points;
			_vars.markSyncDirty();
		}
	}
}
