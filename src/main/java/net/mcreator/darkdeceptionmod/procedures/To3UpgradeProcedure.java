/*
 * Spends 2 skill points to raise one altar power from level 1 to 2, picking the power by the class
 * of the player's open menu. The variables are fetched once and every branch is tested. The cost,
 * markSyncDirty and the sound follow only if a branch fired. To4UpgradeProcedure to
 * To6UpgradeProcedure take the later steps, so a power climbs only when they run in that order,
 * and a power at 0 matches nothing here.
 */
package net.mcreator.darkdeceptionmod.procedures;

import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarPrimalFearMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarSpeedMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTelekinesisMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTelepathyMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTeleportMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarTemplateMenu;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarVanishMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class To3UpgradeProcedure {
	/**
	 * Raises the power of the open altar page from level 1 to 2 for 2 skill points. The
	 * Template page counts as speed. Any other level, or fewer than 2 points, changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean upgraded = false;
		// A non-player leaves this null, which fails every instanceof below, so nothing is changed
		// or spent.
		AbstractContainerMenu _menu = entity instanceof Player _plr ? _plr.containerMenu : null;
		DarkDeceptionModModVariables.PlayerVariables _vars = entity.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
		// Tested before the menu, so 1 point blocks even a matching page.
		if (_vars.skill_points < 2)
			return;
		// The altar menus are sibling classes, so at most one branch matches. Each branch writes a
		// field no later branch reads, so one call never skips a level. Example: Speed page,
		// speed_boost 1 and 5 points end with speed_boost 2 and 3 points.
		if ((_menu instanceof BallRoomRingAltarSpeedMenu || _menu instanceof BallRoomRingAltarTemplateMenu) && _vars.speed_boost == 1) {
			_vars.speed_boost = 2;
			upgraded = true;
		}
		if (_menu instanceof BallRoomRingAltarTeleportMenu && _vars.Teleportation == 1) {
			_vars.Teleportation = 2;
			upgraded = true;
		}
		if (_menu instanceof BallRoomRingAltarTelepathyMenu && _vars.Telepathy == 1) {
			_vars.Telepathy = 2;
			upgraded = true;
		}
		if (_menu instanceof BallRoomRingAltarPrimalFearMenu && _vars.Primal_Fear == 1) {
			_vars.Primal_Fear = 2;
			upgraded = true;
		}
		if (_menu instanceof BallRoomRingAltarTelekinesisMenu && _vars.Telekinesis == 1) {
			_vars.Telekinesis = 2;
			upgraded = true;
		}
		if (_menu instanceof BallRoomRingAltarVanishMenu && _vars.VAnish == 1) {
			_vars.VAnish = 2;
			upgraded = true;
		}
		if (upgraded) {
			_vars.skill_points = _vars.skill_points - 2;
			_vars.markSyncDirty();
			// On the server, playSound with a null player reaches every nearby player, the user
			// included; on the client the sound is only played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:power_upgrade")), SoundSource.UI, 0.3f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("dark_deception_mod:power_upgrade")), SoundSource.UI, 0.3f, 1, false);
				}
			}
		}
	}
}
