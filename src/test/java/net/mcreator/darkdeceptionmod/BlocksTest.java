/*
 * Drives the mod in a booted game: places and collects soul shards, works the debug and statue
 * screens through their buttons, ticks the level and checks blocks, variables and drawn text. Each
 * test boots its own game, so no state carries between tests.
 */
package net.mcreator.darkdeceptionmod;

import static net.mcreator.darkdeceptionmod.Play.press;
import static net.mcreator.darkdeceptionmod.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darkdeceptionmod.client.gui.BallRoomRingAltarSpeedScreen;
import net.mcreator.darkdeceptionmod.client.gui.PieceTakeScreen;
import net.mcreator.darkdeceptionmod.entity.LuckyEntity;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModBlocks;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModItems;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModKeyMappings;
import net.mcreator.darkdeceptionmod.init.DarkDeceptionModModTabs;
import net.mcreator.darkdeceptionmod.network.DarkDeceptionModModVariables.WorldVariables;
import net.mcreator.darkdeceptionmod.procedures.GIVEallPowersProcedure;
import net.mcreator.darkdeceptionmod.procedures.GetReqiredShardsAmountProcedure;
import net.mcreator.darkdeceptionmod.world.inventory.BallRoomRingAltarSpeedMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.ModLauncher;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class BlocksTest {
	/**
	 * Flag 3 both notifies neighbours and sends the change to clients, as in normal play.
	 */
	private static void place(ServerLevel level, BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	/** Places a soul shard with its item at an offset from the player. */
	private static void placeShard(ServerPlayer player, int dx, int dy, int dz) {
		// Aims one block lower so the shard lands at height dy; the tests then find it at
		// Play.near with the unshifted offsets.
		Play.useOn(player, DarkDeceptionModModItems.SOULSHARD.get(), Play.near(player, dx, dy - 1, dz));
	}

	/** R, then the telekinesis icon: collects the full shards on the player's layer. */
	private static void telekinesis(ModLauncher game) {
		// Pressing and releasing in one tick registers a single click; the tick lets the key
		// handler open the powers screen before the button is looked up.
		DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU.setDown(true);
		DarkDeceptionModModKeyMappings.OPEN_POWERS_MENU.setDown(false);
		game.tick(1);
		press("imagebutton_fsf_telekinesis_new");
	}

	@Test
	void shardCountFollowsPlacingTelekinesisAndBreaking() {
		ModLauncher game = ModLauncher.boot();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		WorldVariables world = WorldVariables.get(level);
		// three on the player's layer, in telekinesis reach; four a layer up
		for (int i = 0; i < 7; i++)
			placeShard(player, i, i < 3 ? 0 : 1, 3);
		assertEquals(7, world.Shards_in_the_world);
		// Breaking the shard at offset 6 a layer up leaves 6 in the world before telekinesis runs.
		player.gameMode.destroyBlock(Play.near(player, 6, 1, 3));
		GIVEallPowersProcedure.execute(player);
		game.tick(1);
		telekinesis(game);
		// A collected shard stays in place as the SOULSHARD_EMPTY block.
		assertSame(DarkDeceptionModModBlocks.SOULSHARD_EMPTY.get(), level.getBlockState(Play.near(player, 0, 0, 3)).getBlock());
		// 7 placed, minus 1 broken, minus 3 collected leaves 3; the 3 collected reach the world
		// total and both player counters.
		assertEquals(3, world.Shards_in_the_world);
		assertEquals(3, world.worlds_collected_shards);
		assertEquals(3, vars(player).shards_collected);
		assertEquals(3, vars(player).global_player_shards_collected);

		game.tick(1);
		Play.use(player, DarkDeceptionModModItems.DEBUG_ITEM.get());
		press("button_shards_info");
		// This GuiGraphics records drawn text in its strings list, so the rendered panel can be
		// searched.
		GuiGraphics panel = new GuiGraphics(320, 240);
		Minecraft.getInstance().screen.render(panel, 0, 0, 0);
		assertTrue(panel.strings.contains("Available shards : 3"));
		// With the tablet in the client player's off hand, posting RenderGuiEvent.Pre must draw
		// the count into hud.
		Minecraft.getInstance().player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DarkDeceptionModModItems.TABLET.get()));
		GuiGraphics hud = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hud));
		assertTrue(hud.strings.contains("3"));
	}

	@Test
	void refreshFillsEmptyShardsAndTheRemoveButtonsClearTheirKind() {
		ModLauncher game = ModLauncher.boot();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		WorldVariables world = WorldVariables.get(level);
		// collected sits on the player's layer and is emptied by telekinesis; placed is a layer up
		// and stays a full shard.
		BlockPos collected = Play.near(player, 0, 0, 3), placed = Play.near(player, 0, 1, 3);
		placeShard(player, 0, 0, 3);
		placeShard(player, 1, 0, 3);
		placeShard(player, 0, 1, 3);
		GIVEallPowersProcedure.execute(player);
		game.tick(1);
		telekinesis(game);
		// Two of the three shards are emptied, leaving only placed counted.
		assertEquals(1, world.Shards_in_the_world);
		Play.use(player, DarkDeceptionModModItems.DEBUG_ITEM.get());
		press("button_shards_info");
		press("button_refresh_shards");
		// After 60 ticks the emptied shards are SOULSHARD again and the count is back to 3.
		game.tick(60);
		assertSame(DarkDeceptionModModBlocks.SOULSHARD.get(), level.getBlockState(collected).getBlock());
		assertEquals(3, world.Shards_in_the_world);

		// Waits 200 ticks before using telekinesis again, which empties the two shards on the
		// player's layer once more.
		game.tick(200);
		telekinesis(game);
		Play.use(player, DarkDeceptionModModItems.DEBUG_ITEM.get());
		press("button_shards_info");
		press("button_remove_collected_shards_bocks");
		game.tick(60);
		// The emptied shards are removed while placed survives as the one shard counted.
		assertTrue(level.getBlockState(collected).is(Blocks.AIR));
		assertSame(DarkDeceptionModModBlocks.SOULSHARD.get(), level.getBlockState(placed).getBlock());
		assertEquals(1, world.Shards_in_the_world);

		// Removing the placed kind clears the last full shard and brings the count to 0.
		press("button_remove_placed_shrds_blocks");
		game.tick(60);
		assertTrue(level.getBlockState(placed).is(Blocks.AIR));
		assertEquals(0, world.Shards_in_the_world);
	}

	@Test
	void sunOrbUseStunsMonstersUntilLaterAndRemovesTheOrb() {
		ModLauncher game = ModLauncher.boot();
		ServerPlayer player = game.player();
		BlockPos orb = Play.near(player, 1, 0, 0);
		// Spawns a Lucky 8 blocks away, then finds it in a box inflated by 20 around the player.
		Play.useOn(player, DarkDeceptionModModItems.LUCKY_SPAWN_EGG.get(), Play.near(player, 8, -1, 0));
		LuckyEntity lucky = game.level().getEntitiesOfClass(LuckyEntity.class, player.getBoundingBox().inflate(20), e -> true).get(0);
		place(game.level(), orb, DarkDeceptionModModBlocks.SUN_ORB.get());
		Play.useOn(player, null, orb);
		assertTrue(game.level().getBlockState(orb).is(Blocks.AIR));
		assertTrue(lucky.getEntityData().get(LuckyEntity.DATA_Stunned));
		// Still stunned after 329 ticks but not after 331, so the stun ends at tick 330 or 331.
		game.tick(329);
		assertTrue(lucky.getEntityData().get(LuckyEntity.DATA_Stunned));
		game.tick(2);
		assertFalse(lucky.getEntityData().get(LuckyEntity.DATA_Stunned));
	}

	@Test
	void spikesFollowTheWorldTrapTimer() {
		ModLauncher game = ModLauncher.boot();
		ServerLevel level = game.level();
		BlockPos pos = Play.near(game.player(), 3, 0, 3);
		WorldVariables world = WorldVariables.get(level);
		world.set_before_traps_cool = 10;
		world.set_after_traps_cool = 10;
		place(level, pos, DarkDeceptionModModBlocks.DREAD_SPIKES_DOWN.get());
		while (!world.trap_spikes_up)
			game.tick(1);
		// One extra tick lets the block follow the flag before it is checked.
		game.tick(1);
		assertSame(DarkDeceptionModModBlocks.DREAD_SPIKES_UP.get(), level.getBlockState(pos).getBlock());
		while (world.trap_spikes_up)
			game.tick(1);
		game.tick(1);
		assertSame(DarkDeceptionModModBlocks.DREAD_SPIKES_DOWN.get(), level.getBlockState(pos).getBlock());
	}

	@Test
	void ballroomStatueOpensTheSpeedAltar() {
		ModLauncher game = ModLauncher.boot();
		BlockPos statue = Play.near(game.player(), 0, 0, 2);
		place(game.level(), statue, DarkDeceptionModModBlocks.RING_PIECE_STATUE_BALLROOM.get());
		Play.useOn(game.player(), null, statue);
		assertInstanceOf(BallRoomRingAltarSpeedScreen.class, Minecraft.getInstance().screen);
		// The client menu's z matches the statue, so the statue position reaches SlotlessMenu
		// through the opening buffer.
		assertEquals(statue.getZ(), ((BallRoomRingAltarSpeedMenu) Minecraft.getInstance().player.containerMenu).z);
	}

	private static long ringPieces(ServerPlayer player) {
		// Sums stack sizes of ring pieces across the main inventory.
		return player.getInventory().items.stream().filter(s -> s.is(DarkDeceptionModModItems.RING_PIECE.get())).mapToInt(ItemStack::getCount).sum();
	}

	private static boolean statueTag(ServerLevel level, BlockPos statue, String tag) {
		// Reads a boolean from the statue block entity's persistent data, false when absent.
		return level.getBlockEntity(statue).getPersistentData().getBooleanOr(tag, false);
	}

	@Test
	void statueReleasesItsPieceOnceTheRequiredShardsAreCollected() {
		ModLauncher game = ModLauncher.boot();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		BlockPos statue = Play.near(player, 2, 0, 0);
		place(level, statue, DarkDeceptionModModBlocks.RING_PIECE_STATUE.get());
		// Creative use opens the screen with input_text, where 12 is set as the required shard
		// count and confirmed.
		player.setGameMode(GameType.CREATIVE);
		Play.useOn(player, null, statue);
		((EditBox) Play.widget("input_text")).setValue("12");
		press("button_asume");
		assertEquals("12", GetReqiredShardsAmountProcedure.execute(level, statue.getX(), statue.getY(), statue.getZ()));

		player.setGameMode(GameType.SURVIVAL);
		vars(player).shards_collected = 5;
		// With 5 of 12 shards the take screen opens, but button_take hands out nothing.
		Play.useOn(player, null, statue);
		assertInstanceOf(PieceTakeScreen.class, Minecraft.getInstance().screen);
		press("button_take");
		assertEquals(0, ringPieces(player));
		vars(player).shards_collected = 12;
		Play.useOn(player, null, statue);
		assertTrue(statueTag(level, statue, "shards_collected"));
		// Two presses still give one piece: the first sets piece_taken and the second adds
		// nothing.
		press("button_take");
		press("button_take");
		assertEquals(1, ringPieces(player));
		assertTrue(statueTag(level, statue, "piece_taken"));

		player.setGameMode(GameType.CREATIVE);
		Play.useOn(player, null, statue);
		press("button_revive");
		assertFalse(statueTag(level, statue, "shards_collected"));
		assertFalse(statueTag(level, statue, "piece_taken"));
	}

	@Test
	void creativeTabsListTheModsItems() {
		ModLauncher.boot();
		// The three tabs go into one list so the namespace and duplicate checks cover them
		// together.
		List<ItemStack> listed = new java.util.ArrayList<>();
		listed.addAll(DarkDeceptionModModTabs.MISC.get().getDisplayItems());
		listed.addAll(DarkDeceptionModModTabs.MONSTERS.get().getDisplayItems());
		listed.addAll(DarkDeceptionModModTabs.TRAPS.get().getDisplayItems());
		for (ItemStack stack : listed)
			assertEquals("dark_deception_mod", BuiltInRegistries.ITEM.getKey(stack.getItem()).getNamespace());
		assertTrue(listed.stream().anyMatch(s -> s.is(DarkDeceptionModModItems.SOULSHARD.get())));
		assertTrue(listed.stream().anyMatch(s -> s.is(DarkDeceptionModModItems.LUCKY_SPAWN_EGG.get())));
		assertTrue(listed.stream().anyMatch(s -> s.is(DarkDeceptionModModItems.BEAR_TRAP.get())));
		// Equal sizes mean no item appears twice, even across tabs; two stacks of one item count
		// as a duplicate whatever their data.
		assertEquals(listed.size(), listed.stream().map(ItemStack::getItem).distinct().count());
	}
}
