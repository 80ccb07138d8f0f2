/*
 * Drives the mod's monsters through a booted game: spawning them from eggs, stunning them through
 * entity data, a power or the penny egg, and listening to the sounds they play. Each test boots
 * its own game, places or shoots an entity near the player, advances ticks and checks entity data,
 * player variables or the sound list kept by the server's commands. That sound list is live, so
 * tests clear it before the stretch of ticks they measure.
 */
package net.mcreator.darkdeceptionmod;

import static net.mcreator.darkdeceptionmod.Play.press;
import static net.mcreator.darkdeceptionmod.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.darkdeceptionmod.entity.BierceEntity;
import net.mcreator.darkdeceptionmod.entity.GoldenWatcherEntity;
import net.mcreator.darkdeceptionmod.entity.HangryEntity;
import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.mcreator.darkdeceptionmod.entity.PennyEggEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModEntities;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModKeyMappings;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModMobEffects;
import net.mcreator.darkdeceptionmod.procedures.GIVEallPowersProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.monster.creaking.Creaking;
import net.neoforged.fml.loading.ModLauncher;

class MonstersTest {
	/**
	 * Uses the egg on the block dx east of the player and one below, then returns the first entity
	 * of the type within 30 blocks of the player; get(0) throws if none spawned, and with several
	 * it returns whichever the list puts first.
	 */
	private static <T extends Entity> T spawnWithEgg(ModLauncher game, net.minecraft.world.item.Item egg, Class<T> type, int dx) {
		Play.useOn(game.player(), egg, Play.near(game.player(), dx, -1, 0));
		return game.level().getEntitiesOfClass(type, game.player().getBoundingBox().inflate(30), e -> true).get(0);
	}

	/**
	 * Presses and releases the key, then ticks once so the game acts on the press before the
	 * caller checks the result.
	 */
	private static void key(ModLauncher game, KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
		game.tick(1);
	}

	@Test
	void spawnEggSpawnsItsMonsterWithItsAttributes() {
		ModLauncher game = ModLauncher.boot();
		HangryEntity hangry = spawnWithEgg(game, DarkDeceptionModModItems.HANGRY_SPAWN_EGG.get(), HangryEntity.class, 6);
		assertEquals(200, hangry.getMaxHealth());
		assertEquals(200, hangry.getHealth());
		// Only x is checked: with dx 6 the egg is used on the block at player x + 6, and the
		// monster must stand in that column.
		assertEquals(game.player().blockPosition().getX() + 6, hangry.blockPosition().getX());
	}

	@Test
	void stunnedMonsterTakesNoTargetAndAnUnstunnedOneDoes() {
		ModLauncher game = ModLauncher.boot();
		HangryEntity hangry = spawnWithEgg(game, DarkDeceptionModModItems.HANGRY_SPAWN_EGG.get(), HangryEntity.class, 10);
		hangry.getEntityData().set(HangryEntity.DATA_Stunned, true);
		// While stunned, 100 ticks must pass with no target taken.
		game.tick(100);
		assertNull(hangry.getTarget());
		hangry.getEntityData().set(HangryEntity.DATA_Stunned, false);
		// Ticks one at a time, up to 200, stopping as soon as a target appears, so a slow pick
		// still passes and a missing one fails on the next assert.
		for (int i = 0; i < 200 && hangry.getTarget() == null; i++)
			game.tick(1);
		assertSame(game.player(), hangry.getTarget());
	}

	@Test
	void primalFearStunsANearbyMonsterThatRecoversLater() {
		ModLauncher game = ModLauncher.boot();
		LuckyEntity lucky = spawnWithEgg(game, DarkDeceptionModModItems.LUCKY_SPAWN_EGG.get(), LuckyEntity.class, 3);
		// The tick after granting the powers lets the variables reach the client before the powers
		// menu opens.
		GIVEallPowersProcedure.execute(game.player());
		game.tick(1);
		key(game, DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU);
		press("imagebutton_fsf_primal_fear_new");
		game.tick(2);
		assertTrue(lucky.getEntityData().get(LuckyEntity.DATA_Stunned));
		// The stun must be over 320 ticks later.
		game.tick(320);
		assertFalse(lucky.getEntityData().get(LuckyEntity.DATA_Stunned));
	}

	@Test
	void pennysEggStunsThePlayerAndTheEscapeKeyLowersTheStun() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		PennyEggEntity egg = DarkDeceptionModModEntities.PENNY_EGG.get().create(game.level(), EntitySpawnReason.MOB_SUMMONED);
		// The egg starts 3 blocks east and 1 above the player and is shot along -x at speed 1 with
		// no spread, so it reaches the player within the 5 ticks.
		egg.setPos(player.getX() + 3, player.getY() + 1, player.getZ());
		egg.shoot(-1, 0, 0, 1, 0);
		game.level().addFreshEntity(egg);
		game.tick(5);
		// A hit sets Stunned to 5 and removes the egg; one press of the escape key lowers it by
		// one, 5 to 4.
		assertEquals(5, vars(player).Stunned);
		assertTrue(egg.isRemoved());
		key(game, DarkDeceptionModModKeyMappings.GET_OUT_OF_STUNNED);
		assertEquals(4, vars(player).Stunned);
	}

	@Test
	void vanishEffectTickKeepsThePlayerInvisible() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		player.addEffect(new MobEffectInstance(DarkDeceptionModModMobEffects.VANISH, 40));
		// Adding the effect alone does not make the player invisible; invisibility appears only
		// after the effect has ticked once.
		assertFalse(player.hasEffect(MobEffects.INVISIBILITY));
		game.tick(1);
		assertTrue(player.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void bierceTalksOnlyWhileTheSwitchIsOn() {
		ModLauncher game = ModLauncher.boot();
		spawnWithEgg(game, DarkDeceptionModModItems.BIERCE_SPAWN_EGG.get(), BierceEntity.class, 4);
		// The server's record of played sounds; the same list object is read after each stretch of
		// ticks.
		List<Commands.PlayedSound> played = game.server().getCommands().playedSounds;
		// Debug item, then other options, then button_on1 turns the talking switch on.
		Play.use(game.player(), DarkDeceptionModModItems.DEBUG_ITEM.get());
		press("button_other_options");
		press("button_on1");
		game.tick(4000);
		Set<String> lines = played.stream().map(p -> p.sound().getPath()).collect(Collectors.toSet());
		// Every sound in the 4000 ticks must be one of the three ambient lines, so any other sound
		// played in that time fails the test; more than one distinct line shows they vary.
		assertTrue(Set.of("bierce_ambient1", "bierce_ambient2", "bierce_ambient3").containsAll(lines));
		assertTrue(lines.size() > 1, lines.toString());
		press("button_off1");
		// Clearing before the 400 ticks means only sounds after the switch goes off are counted.
		played.clear();
		game.tick(400);
		assertTrue(played.isEmpty());
	}

	@Test
	void goldenWatcherStepsWhileItsCompanionWalksAndStandsWhileItStands() {
		ModLauncher game = ModLauncher.boot();
		GoldenWatcherEntity watcher = spawnWithEgg(game, DarkDeceptionModModItems.GOLDEN_WATCHER_SPAWN_EGG.get(), GoldenWatcherEntity.class, 8);
		// The egg also spawns a Creaking within 3 blocks of the watcher, used here as its
		// companion.
		Creaking companion = game.level().getEntitiesOfClass(Creaking.class, watcher.getBoundingBox().inflate(3), e -> true).get(0);
		List<Commands.PlayedSound> played = game.server().getCommands().playedSounds;
		game.tick(1);
		// With the companion still, one tick leaves can_move false.
		assertFalse(watcher.getEntityData().get(GoldenWatcherEntity.DATA_can_move));
		played.clear();
		// Giving the companion a velocity makes it walk; one tick later the watcher may move and
		// its first played sound is the step.
		companion.setDeltaMovement(-0.2, -0.08, -0.2);
		game.tick(1);
		assertTrue(watcher.getEntityData().get(GoldenWatcherEntity.DATA_can_move));
		assertEquals("golden_watcher_step", played.get(0).sound().getPath());
	}
}
