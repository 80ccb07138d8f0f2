/*
 * Checks what booting sets up and how the mod's player and world variables behave: registry counts
 * and payload types, sync from server to client, saving and loading, survival across respawn and
 * dimension change, and the delayed work queue. Server-side changes reach the client copy only
 * after a tick, so tests tick before reading through Minecraft.getInstance(), except where an
 * event sends the values at once.
 */
package net.mcreator.darkdeceptionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.darkdeceptionmod.network.BallRoomRingAltarSpeedButtonMessage;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.PlayerVariables;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.WorldVariables;
import net.mcreator.darkdeceptionmod.procedures.GIVEallPowersProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

class StartAndVariablesTest {
	@Test
	void loadingFillsTheRegistersAndThePayloadTypes() {
		// Expected registry sizes after boot; adding a block, item, entity, menu or effect changes
		// these numbers.
		Map<String, Integer> counts = ModLauncher.boot().registryCounts();
		assertEquals(20, counts.get("block"));
		assertEquals(43, counts.get("item"));
		assertEquals(20, counts.get("entity_type"));
		assertEquals(28, counts.get("menu"));
		assertEquals(4, counts.get("mob_effect"));
		assertEquals(1, counts.get("attachment_types"));
		// Both a button message and the player variables sync message must be registered as
		// payload types.
		assertNotNull(PayloadRegistrar.lookup(BallRoomRingAltarSpeedButtonMessage.TYPE.id()));
		assertNotNull(PayloadRegistrar.lookup(DarkDeceptionModModVariables.PlayerVariablesSyncMessage.TYPE.id()));
	}

	@Test
	void playerVariablesChangeSyncSaveAndSurviveDeath() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		PlayerVariables vars = player.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
		// Fresh defaults: speed_boost 0 and tips on.
		assertEquals(0, vars.speed_boost);
		assertTrue(vars.tips);
		GIVEallPowersProcedure.execute(player);
		vars.speed_cool = 100;
		assertEquals(1, vars.speed_boost);
		PlayerVariables client = Minecraft.getInstance().player.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
		// The client copy still holds 0 until the next tick syncs it.
		assertEquals(0, client.speed_boost);
		game.tick(1);
		assertEquals(1, Minecraft.getInstance().player.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).speed_boost);

		TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		// Saving and loading into a new player with another id shows the variables travel in the
		// player's saved data, here the VAnish power granted above.
		player.saveWithoutId(output);
		ServerPlayer loaded = new ServerPlayer(game.server(), game.level(), new GameProfile(UUID.randomUUID(), "Loaded"));
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, null, output.buildResult()));
		assertEquals(1, loaded.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES).VAnish);

		vars.skill_points = 3;
		vars.shards_collected = 7;
		// After respawn, powers, skill points and shards carry over, but speed_cool, set to 100
		// above, is back at 0.
		ServerPlayer respawned = game.respawn();
		PlayerVariables after = respawned.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
		assertEquals(1, after.Telekinesis);
		assertEquals(0, after.speed_cool);
		game.tick(1);
		client = Minecraft.getInstance().player.getData(DarkDeceptionModModVariables.PLAYER_VARIABLES);
		assertEquals(1, client.Telekinesis);
		assertEquals(3, client.skill_points);
		assertEquals(7, client.shards_collected);
	}

	@Test
	void worldVariablesArePerLevelSavedAndSynced() {
		ModLauncher game = ModLauncher.boot();
		ServerLevel level = game.level();
		WorldVariables vars = WorldVariables.get(level);
		assertSame(vars, WorldVariables.get(level));
		// A different level gets its own instance.
		assertNotSame(vars, WorldVariables.get(new ServerLevel(game.server())));
		vars.teddies_limit = 7;
		vars.markSyncDirty();
		game.tick(1);
		assertEquals(7, WorldVariables.get(Minecraft.getInstance().level).teddies_limit);
		// Saving the level's data storage and reading it into a fresh storage keeps the value.
		DimensionDataStorage reloaded = new DimensionDataStorage(level.getDataStorage().save());
		assertEquals(7, reloaded.computeIfAbsent(WorldVariables.TYPE).teddies_limit);

		ServerLevel other = new ServerLevel(game.server());
		WorldVariables.get(other).teddies_limit = 2;
		other.addFreshEntity(game.player());
		// Moving the player to the other level and posting the dimension-change event sends that
		// level's value, 2, to the client without a tick.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(game.player()));
		assertEquals(2, WorldVariables.get(Minecraft.getInstance().level).teddies_limit);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndNotBefore() {
		ModLauncher game = ModLauncher.boot();
		int[] runs = new int[1];
		// Due after 5 ticks: nothing after 4, one run on the 5th, and none again in the next 10.
		DarkDeceptionModMod.queueServerWork(5, () -> runs[0]++);
		game.tick(4);
		assertEquals(0, runs[0]);
		game.tick(1);
		assertEquals(1, runs[0]);
		game.tick(10);
		assertEquals(1, runs[0]);
	}
}
