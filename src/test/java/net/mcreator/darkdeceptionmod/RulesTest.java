/*
 * Pins down rules the mod's procedures keep: upgrade order, teleport distance wrapping, menu-state
 * encoding, skill points from shards, a statue's required amount, and the close of network message
 * registration. Each test sets player or world variables directly, calls a procedure or places a
 * block, and checks the variables afterwards.
 */
package net.mcreator.darkdeceptionmod;

import static net.mcreator.darkdeceptionmod.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.network.MenuStateUpdateMessage;
import net.mcreator.darkdeceptionmod.procedures.ChangeTeleportDistanceProcedure;
import net.mcreator.darkdeceptionmod.procedures.OpenUpgradeSpeedProcedure;
import net.mcreator.darkdeceptionmod.procedures.To4UpgradeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.ModLauncher;

/** The rules the jobs rest on, each where a slip would give a wrong result. */
class RulesTest {
	@Test
	void upgradesNeedThePreviousLevelAsWellAsPoints() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		vars(player).speed_boost = 1;
		vars(player).skill_points = 10;
		// The upgrade screen is opened first, before the level-4 step is tried directly.
		OpenUpgradeSpeedProcedure.execute(game.level(), 0, 64, 0, player);
		// At level 1 with 10 points the step to 4 needs level 3, so neither the level nor the
		// points change.
		To4UpgradeProcedure.execute(game.level(), 0, 64, 0, player);
		assertEquals(1, vars(player).speed_boost);
		assertEquals(10, vars(player).skill_points);
	}

	@Test
	void teleportDistanceWrapsToFourAtItsLimitAndOnlyWhileTeleporting() {
		ModLauncher game = ModLauncher.boot();
		DarkDeceptionModModVariables.PlayerVariables vars = vars(game.player());
		// While not teleporting, the call leaves the distance at 4.
		ChangeTeleportDistanceProcedure.execute(game.player());
		assertEquals(4, vars.current_teleport_distance);
		vars.teleportation_in_use = true;
		// One below the limit, the next change goes back to 4 instead of reaching the limit.
		vars.current_teleport_distance = vars.tp_distance_limit - 1;
		ChangeTeleportDistanceProcedure.execute(game.player());
		assertEquals(4, vars.current_teleport_distance);
	}

	@Test
	void menuStateTravelsWithItsValueType() {
		ModLauncher game = ModLauncher.boot();
		// A double, a string and a boolean; "25" must come back as the string, not a number, so
		// the codec must carry each value's type.
		for (Object value : new Object[] {12.0, "25", true}) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(game.level().registryAccess());
			MenuStateUpdateMessage.STREAM_CODEC.encode(buffer, new MenuStateUpdateMessage(2, "name", value));
			assertEquals(value, MenuStateUpdateMessage.STREAM_CODEC.decode(buffer).elementState());
		}
	}

	@Test
	void everyFiftiethShardGivesASkillPoint() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		// The shard is credited to the player held in who_used_telekinesis, so it is set first.
		DarkDeceptionModModVariables.who_used_telekinesis = player;
		vars(player).shards_collected = 49;
		BlockPos pos = Play.near(player, 2, 0, 0);
		// From 49 shards, placing the block makes 50, and reaching 50 gives one skill point; flag
		// 3 updates neighbours and notifies clients.
		game.level().setBlock(pos, DarkDeceptionModModBlocks.SOULSHARD_EMPTY_REPLACE.get().defaultBlockState(), 3);
		assertEquals(50, vars(player).shards_collected);
		assertEquals(1, vars(player).skill_points);
	}

	@Test
	void statueAmountThatIsNoNumberIsNeverReached() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		BlockPos statue = Play.near(player, 2, 0, 0);
		game.level().setBlock(statue, DarkDeceptionModModBlocks.RING_PIECE_STATUE.get().defaultBlockState(), 3);
		vars(player).shards_collected = 1000;
		// Neither an empty string nor "abc" reads as a number; even with 1000 shards the statue
		// must not mark its shards collected.
		for (String amount : new String[] {"", "abc"}) {
			game.level().getBlockEntity(statue).getPersistentData().putString("required_shards", amount);
			// An empty-hand right click on the statue.
			Play.useOn(player, null, statue);
			assertFalse(game.level().getBlockEntity(statue).getPersistentData().getBooleanOr("shards_collected", false), amount);
		}
	}

	@Test
	void messagesCannotBeAddedAfterPayloadRegistration() {
		ModLauncher.boot();
		// After boot, registration is closed, so adding a message throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> DarkDeceptionModMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData));
	}
}
