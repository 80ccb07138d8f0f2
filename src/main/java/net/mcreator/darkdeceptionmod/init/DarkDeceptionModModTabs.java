/*
 * Registers three creative-mode tabs under the dark_deception_mod namespace through one
 * DeferredRegister: a miscellaneous tab, a monsters tab of spawn eggs and a traps tab. Each tab is
 * built from a supplier, so the item and block holders it reads are resolved only when the
 * registry builds the tab, not when this class loads. The withTabsBefore calls chain the tabs so
 * that MONSTERS sits after MISC and TRAPS after MONSTERS.
 */
package net.mcreator.darkdeceptionmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DarkDeceptionModModTabs {
	/**
	 * Nothing in this class is registered until this register is attached to the event bus; until
	 * registration runs, the holders below only name their entries.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dark_deception_mod");
	/**
	 * The icon and display lambdas run later, whenever the tab's contents are built, and the order
	 * of the accept calls is the order in which items appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MISC = REGISTRY.register("misc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dark_deception_mod.misc")).icon(() -> new ItemStack(DarkDeceptionModModBlocks.SOULSHARD.get())).displayItems((parameters, tabData) -> {

				tabData.accept(DarkDeceptionModModItems.TABLET.get());
				// Blocks are passed through asItem, so the tab receives the item form of each
				// block rather than the block itself.
				tabData.accept(DarkDeceptionModModBlocks.SOULSHARD.get().asItem());
				tabData.accept(DarkDeceptionModModBlocks.SUN_ORB.get().asItem());


				tabData.accept(DarkDeceptionModModBlocks.SPEED_BARRIER.get().asItem());

				tabData.accept(DarkDeceptionModModBlocks.RING_PIECE_STATUE.get().asItem());
				tabData.accept(DarkDeceptionModModBlocks.RING_PIECE_STATUE_BALLROOM.get().asItem());
				tabData.accept(DarkDeceptionModModItems.DEBUG_ITEM.get());
				tabData.accept(DarkDeceptionModModItems.RING_PIECE.get());
				tabData.accept(DarkDeceptionModModItems.BIERCE_SPAWN_EGG.get());
				tabData.accept(DarkDeceptionModModBlocks.MALAK_SPAWNER.get().asItem());
				tabData.accept(DarkDeceptionModModBlocks.SPAWN_POINT.get().asItem());
				tabData.accept(DarkDeceptionModModBlocks.MALAK_DESPAWNER.get().asItem());
			}).build());

	/**
	 * withTabsBefore(MISC.getId()) places this tab after MISC; getId needs only the registered
	 * name, not the built tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MONSTERS = REGISTRY.register("monsters",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dark_deception_mod.monsters"))
					.icon(() -> new ItemStack(DarkDeceptionModModItems.MURDER_MONKEY_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
						tabData.accept(DarkDeceptionModModItems.MURDER_MONKEY_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.TEST_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.GOLDEN_WATCHER_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.DREAD_DUCKY_NORMAL_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.DREAD_DUCKY_AGGRESIVE_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.CLOWN_CAR_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.CLOWN_GREMLIN_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.REAPER_NURSE_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.LUCKY_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.PENNY_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.HANGRY_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.MAMA_BEAR_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.TRIGGER_TEDDY_1_SPAWN_EGG.get());
						tabData.accept(DarkDeceptionModModItems.MALAK_MONSTER_SPAWN_EGG.get());
					}).withTabsBefore(MISC.getId()).build());

	/**
	 * This tab is placed after MONSTERS in the same way, giving the order MISC, MONSTERS, TRAPS.
	 * Its icon is the downward dread spikes block, which is also one of its items.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TRAPS = REGISTRY.register("traps",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dark_deception_mod.traps"))
					.icon(() -> new ItemStack(DarkDeceptionModModBlocks.DREAD_SPIKES_DOWN.get())).displayItems((parameters, tabData) -> {

						tabData.accept(DarkDeceptionModModBlocks.DEADLOE_DECADENCE_SPIKES.get().asItem());
						tabData.accept(DarkDeceptionModModBlocks.DREAD_SPIKES_DOWN.get().asItem());
						tabData.accept(DarkDeceptionModModBlocks.SAWBLADES_OFF.get().asItem());

						tabData.accept(DarkDeceptionModModBlocks.BEAR_TRAP.get().asItem());
						tabData.accept(DarkDeceptionModModBlocks.CAMERA_TRAP.get().asItem());
						
					}).withTabsBefore(MONSTERS.getId()).build());
}
