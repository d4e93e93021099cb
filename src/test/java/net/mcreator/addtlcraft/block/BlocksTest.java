/*
 * Exercises what the game reads from every addtlcraft block: loot lists, log facing and rotation,
 * fence connections, flammability, opacity, render layer and map colour. load gathers the mod's
 * blocks once, and each test picks groups from that list by name substring, property or type.
 * Exact group sizes are asserted, so a renamed or added block shows up as a count mismatch.
 */
package net.mcreator.addtlcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * One shared world and position serve every query; no test places blocks in it.
	 */
	static final World WORLD = new World(DimensionType.field_223227_a_, false);
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static List<Block> modBlocks;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		modBlocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().namespace.equals("addtlcraft")).collect(Collectors.toList());
	}

	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}

	static List<Block> named(String part) {
		return modBlocks.stream().filter(block -> block.getRegistryName().path.contains(part)).collect(Collectors.toList());
	}

	@Test
	void breakingDropsTheItemsEachBlockGives() {
		for (Block block : modBlocks) {
			String name = block.getRegistryName().path;
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), name);
			// cherry_blossom and palm_leaves still give exactly one stack, but with a null item.
			// Every other block gives its own item, with count 0 for paths starting with
			// ice_bricks and 1 otherwise.
			if (block == CherryBlossomBlock.block || block == PalmLeavesBlock.block) {
				assertNull(drops.get(0).func_77973_b(), name);
			} else {
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
				assertEquals(name.startsWith("ice_bricks") ? 0 : 1, drops.get(0).count, name);
			}
		}
		List<Block> slabs = named("slab");
		assertEquals(6, slabs.size());
		for (Block slab : slabs)
			assertEquals(slab == IceBricksSlabBlock.block ? 0 : 2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).count);
		// The pattern needs an underscore right before door, so a path ending in _trapdoor is not
		// among the three.
		List<Block> doors = named("_door");
		assertEquals(3, doors.size());
		for (Block door : doors) {
			assertEquals(DoubleBlockHalf.LOWER, door.func_176223_P().func_177229_b(BlockStateProperties.field_208163_P));
			// Only the lower half yields loot; the upper half must give an empty list.
			assertTrue(drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		}
	}

	@Test
	void logsFaceTheClickedAxisAndAQuarterTurnSwapsAxes() {
		List<Block> logs = modBlocks.stream().filter(block -> block.func_176223_P().func_196959_b(DirectionalBlock.field_176387_N)).collect(Collectors.toList());
		assertEquals(7, logs.size());
		IProperty<Direction> facing = DirectionalBlock.field_176387_N;
		// For the context built from each face: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
		// and UP or DOWN gives SOUTH.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH,
				Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		// A quarter turn either way maps WEST and EAST to UP and UP and DOWN to WEST, and leaves
		// NORTH and SOUTH alone. For example, a log facing UP faces WEST after CLOCKWISE_90 and
		// also after COUNTERCLOCKWISE_90.
		Map<Direction, Direction> turned = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST, Direction.DOWN,
				Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		for (Block log : logs) {
			assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(facing));
			placed.forEach((face, expected) -> assertEquals(expected, log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(facing)));
			for (Direction from : Direction.values()) {
				BlockState state = log.func_176223_P().func_206870_a(facing, from);
				for (Rotation quarter : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
					assertEquals(turned.get(from), log.func_185499_a(state, quarter).func_177229_b(facing), log.getRegistryName() + " " + from);
				assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
			}
		}
	}

	@Test
	void fencesConnectToSolidSidesFencesOfTheirMaterialAndParallelGates() {
		// The instanceof filter drops blocks whose paths contain _fence but are not FenceBlock,
		// leaving exactly ten.
		List<Block> fences = named("_fence").stream().filter(block -> block instanceof FenceBlock).collect(Collectors.toList());
		assertEquals(10, fences.size());
		BlockState solid = AndesiteBricksBlock.block.func_176223_P();
		BlockState leaves = PalmLeavesBlock.block.func_176223_P();
		BlockState gateFacingNorth = CherryFenceGateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH);
		for (Block block : fences) {
			FenceBlock fence = (FenceBlock) block;
			String name = block.getRegistryName().path;
			// With the boolean argument true, the andesite bricks state connects; the same state
			// with false does not. The palm leaves state does not connect even with true.
			assertTrue(fence.func_220111_a(solid, true, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(solid, false, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(leaves, true, Direction.NORTH), name);
			// Between fences, only material decides: two fences connect from EAST exactly when
			// their default states return the same func_185904_a value.
			for (Block other : fences)
				if (other != block)
					assertEquals(other.func_176223_P().func_185904_a() == block.func_176223_P().func_185904_a(),
							fence.func_220111_a(other.func_176223_P(), false, Direction.EAST), name + " beside " + other.getRegistryName());
			// A gate facing NORTH connects when passed Direction.EAST but not Direction.NORTH.
			assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST), name);
			assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH), name);
		}
	}

	@Test
	void theGameReadsFlammabilityMapColourShapeAndRenderLayer() {
		for (Block block : modBlocks) {
			String name = block.getRegistryName().path;
			BlockState state = block.func_176223_P();
			int flammability = block.getFlammability(state, WORLD, POS, Direction.UP);
			// Branch order matters. A directional log gives 5 whatever its material,
			// field_151584_j gives 30, and field_151575_d gives 20 unless the path contains door
			// or is cactus_planks_stairs. Everything else gives 0.
			if (state.func_196959_b(DirectionalBlock.field_176387_N))
				assertEquals(5, flammability, name);
			else if (state.func_185904_a() == Material.field_151584_j)
				assertEquals(30, flammability, name);
			else if (state.func_185904_a() == Material.field_151575_d && !name.contains("door") && !name.contains("trapdoor") && !name.equals("cactus_planks_stairs"))
				assertEquals(20, flammability, name);
			else
				assertEquals(0, flammability, name);
			// A cutout block must return false from func_220081_d and map to
			// RenderType.func_228643_e_. All others return true and have no layer entry.
			boolean cutout = name.contains("door") || name.equals("ice_bricks_slab") || state.func_185904_a() == Material.field_151584_j;
			assertEquals(!cutout, block.func_220081_d(state, WORLD, POS), name);
			assertSame(cutout ? RenderType.func_228643_e_() : null, RenderTypeLookup.LAYERS.get(block), name);
		}
		int coloured = 0;
		for (Block block : modBlocks) {
			String name = block.getRegistryName().path;
			// Earlier tests win. Cactus prefixes come first, then the exact names cherry_blossom
			// and palm_leaves before the broader cherry and palm substrings, so cherry_blossom
			// gets field_151671_v rather than field_151656_f. Blocks matching no rule are skipped
			// but still counted against 33.
			MaterialColor expected = name.startsWith("cactus") ? MaterialColor.field_151651_C
					: name.equals("cherry_blossom") ? MaterialColor.field_151671_v : name.equals("palm_leaves") ? MaterialColor.field_151672_u
							: name.contains("cherry") ? MaterialColor.field_151656_f : name.contains("palm") ? MaterialColor.field_151673_t
									: name.startsWith("ice_bricks") ? MaterialColor.field_151657_g : null;
			if (expected != null) {
				assertSame(expected, block.func_180659_g(block.func_176223_P(), WORLD, POS), name);
				coloured++;
			}
		}
		assertEquals(33, coloured);
	}
}
