/*
 * Boots the mod once and checks the whole registration result. It covers element construction and
 * order, holder injection, counts of addtlcraft entries per registry, renderer and render-layer
 * hookups, tab icons and membership, and the launcher's printed text. The first two tests share
 * the mod loaded in load; the third runs Launcher.main itself and captures standard output.
 */
package net.mcreator.addtlcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.addtlcraft.block.CactusDoorBlock;
import net.mcreator.addtlcraft.block.GraniteBricksBlock;
import net.mcreator.addtlcraft.entity.FrogEntity;
import net.mcreator.addtlcraft.entity.GhostEntity;
import net.mcreator.addtlcraft.item.CactusPickaxeItem;
import net.mcreator.addtlcraft.item.EctoplasmBallItem;
import net.mcreator.addtlcraft.item.PistolItem;
import net.mcreator.addtlcraft.item.SilverIngotItem;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.mcreator.addtlcraft.itemgroup.AddtlMiscItemGroup;
import net.mcreator.addtlcraft.itemgroup.AddtlToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	static AddtlcraftMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (AddtlcraftMod) Launcher.load();
	}

	/**
	 * Counts only entries whose namespace is addtlcraft, so entries from any other namespace never
	 * change the totals.
	 */
	static int modEntries(ForgeRegistry<?> registry) {
		return (int) registry.getValues().stream().filter(entry -> entry.getRegistryName().namespace.equals("addtlcraft")).count();
	}

	@Test
	void everyElementIsBuiltOnceInSortOrderAndEveryHolderFilled() throws Exception {
		List<AddtlcraftModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(78, elements.size());
		Set<Class<?>> built = new HashSet<>();
		int lastSortid = Integer.MIN_VALUE;
		for (AddtlcraftModElements.ModElement element : elements) {
			// HashSet.add returns false on a repeat, so a class built twice fails here. The sortid
			// check only needs non-decreasing order, so equal sort ids may sit side by side.
			assertTrue(built.add(element.getClass()), element.getClass() + " built twice");
			assertTrue(element.sortid >= lastSortid, element.getClass() + " out of order");
			lastSortid = element.sortid;
			// Every element must point back to the very elements object the mod holds.
			assertSame(mod.elements, element.elements);
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					// field.get(null) reads the static holder. A null value means it was never
					// injected, and the name check catches a holder bound to another entry.
					Object value = field.get(null);
					assertNotNull(value, field.toString());
					assertEquals(holder.value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				}
			}
		}
		assertEquals(57, modEntries(ForgeRegistries.BLOCKS));
		// Each addtlcraft block must yield, from func_199767_j, the item registered under its own
		// name; with 73 items that leaves 16 that are not block items.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().namespace.equals("addtlcraft"))
				assertSame(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.getRegistryName().toString());
		assertEquals(73, modEntries(ForgeRegistries.ITEMS));
		assertEquals(3, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(4, modEntries(ForgeRegistries.BIOMES));
		// common setup, client setup and the model event reached the elements
		assertNotNull(RenderingRegistry.FACTORIES.get(PistolItem.arrow));
		assertNotNull(RenderingRegistry.FACTORIES.get(FrogEntity.entity));
		assertNotNull(RenderingRegistry.FACTORIES.get(GhostEntity.entity));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(CactusDoorBlock.block));
	}

	@Test
	void threeTabsShowTheirIconsAndHoldTheirItems() {
		// func_78016_d gives each tab's icon stack; the building tab's icon is the granite bricks
		// block item, and the other two are plain items.
		assertSame(GraniteBricksBlock.block.func_199767_j(), AddtlBuidlingBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CactusPickaxeItem.block, AddtlToolsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SilverIngotItem.block, AddtlMiscItemGroup.tab.func_78016_d().func_77973_b());
		// Set.of rejects duplicates, so the four tabs must also be distinct objects.
		Set<ItemGroup> tabs = Set.of(AddtlBuidlingBlocksItemGroup.tab, AddtlToolsItemGroup.tab, AddtlMiscItemGroup.tab, ItemGroup.field_78026_f);
		assertTrue(ItemGroup.GROUPS.containsAll(tabs));
		for (ItemGroup tab : tabs)
			assertFalse(tab.hasSearchBar(), tab.label);
		Set<Item> misc = Set.of(SilverIngotItem.block, EctoplasmBallItem.block, item("ghost_spawn_egg"));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Picks the expected tab by precedence. Any BlockItem goes to the building tab, then
			// the frog egg to ItemGroup.field_78026_f, then the three misc items, and everything
			// else to the tools tab. For example, ghost_spawn_egg is neither a BlockItem nor the
			// frog egg but is in misc, so it must be in the misc tab.
			ItemGroup expected = item instanceof BlockItem ? AddtlBuidlingBlocksItemGroup.tab
					: item == item("frog_spawn_egg") ? ItemGroup.field_78026_f : misc.contains(item) ? AddtlMiscItemGroup.tab : AddtlToolsItemGroup.tab;
			assertSame(expected, item.group, item.getRegistryName().toString());
		}
	}

	@Test
	void theStartPrintsEachRegistryAndTab() throws Exception {
		// System.out is swapped for a buffer and restored in finally, so a throwing main cannot
		// leave later output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String start = printed.toString();
		// Entries sit two spaces under each registry or tab heading. The last string also requires
		// frog_spawn_egg, four spaces in, directly under the misc line with its icon of 0 air.
		for (String line : List.of("  addtlcraft:cooled_brimstone", "  addtlcraft:pistol", "  addtlcraft:entitybulletpistol", "  addtlcraft:graveyard",
				"  tabaddtl_misc (icon: 1 addtlcraft:silver_ingot)", "  misc (icon: 0 air)\n    addtlcraft:frog_spawn_egg\n"))
			assertTrue(start.contains(line), line);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("addtlcraft", name));
	}
}
