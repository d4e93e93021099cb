/*
 * Checks the mod's world generation after Launcher.load: a white sand ore feature in the frozen
 * river and snowy beach biomes, and the four mod biomes' builder settings, spawn weights,
 * dictionary types and BiomeManager entries. sandAndGravel builds a 7 by 7 by 7 block around
 * CENTRE and count tallies one block kind in a 9 by 9 by 9 cube around the same centre, so the ore
 * test can place the feature at CENTRE and compare totals. spawnWeights and weights turn entry
 * lists into weight lists, keeping their order so they compare against the expected lists.
 */
package net.mcreator.addtlcraft.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.addtlcraft.block.WhiteSandBlock;
import net.mcreator.addtlcraft.entity.GhostEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * Centre of the cube built by sandAndGravel and of the area scanned by count.
	 */
	static final BlockPos CENTRE = new BlockPos(8, 60, 8);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	// a 7 by 7 by 7 cube of sand with a layer of gravel through the centre
	static World sandAndGravel(DimensionType dimension) {
		World world = new World(dimension, false);
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.func_180501_a(new BlockPos(8 + x, 60 + y, 8 + z), (y == 0 ? Blocks.field_150351_n : Blocks.field_150354_m).func_176223_P(), 2);
		return world;
	}

	static int count(World world, Block block) {
		int found = 0;
		// Scans one block past the cube on every side, 729 positions, so blocks set just outside
		// it still count.
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					if (world.func_180495_p(new BlockPos(8 + x, 60 + y, 8 + z)).func_177230_c() == block)
						found++;
		return found;
	}

	@Test
	void whiteSandReplacesSandInFrozenRiversAndSnowyBeachesOnlyInTheOverworld() {
		assertTrue(WhiteSandBlock.block instanceof FallingBlock);
		// Plains has no underground ores, so the white sand feature is not added to every biome.
		assertTrue(biome("plains").features.get(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertEquals(1, biome("snowy_beach").features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		List<ConfiguredFeature<?>> ores = biome("frozen_river").features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		ConfiguredFeature<?> ore = ores.get(0);
		OreFeatureConfig config = (OreFeatureConfig) ore.config;
		// The vein uses the white sand default state with size 12, placed by field_215028_n with a
		// count of 30.
		assertEquals(WhiteSandBlock.block.func_176223_P(), config.state);
		assertEquals(12, config.size);
		assertSame(Placement.field_215028_n, ore.placement.placement);
		assertEquals(30, ((CountRangeConfig) ore.placement.config).count);

		World overworld = sandAndGravel(DimensionType.field_223227_a_);
		// With seed 1 at CENTRE the overworld placement succeeds and turns 12 blocks white; gravel
		// stays at 49, so only sand is replaced and 343 - 49 - 12 = 282 sand remain.
		assertTrue(ore.place(overworld, null, new Random(1), CENTRE));
		assertEquals(12, count(overworld, WhiteSandBlock.block));
		assertEquals(49, count(overworld, Blocks.field_150351_n));
		assertEquals(343 - 49 - 12, count(overworld, Blocks.field_150354_m));

		World nether = sandAndGravel(new DimensionType("the_nether"));
		// In a dimension named the_nether the same call returns false and places nothing, so the
		// feature checks the dimension before placing.
		assertFalse(ore.place(nether, null, new Random(1), CENTRE));
		assertEquals(0, count(nether, WhiteSandBlock.block));
	}

	@Test
	void theFourBiomesCarryWhatTheirElementsGiveThem() {
		// Each registry name resolves to the same object as the class's static biome field.
		assertSame(CherryForestBiome.biome, biome("addtlcraft:cherry_forest"));
		assertSame(ColdDesertBiome.biome, biome("addtlcraft:cold_desert"));
		assertSame(GraveyardBiome.biome, biome("addtlcraft:graveyard"));
		assertSame(TemperateDesertBiome.biome, biome("addtlcraft:temperate_desert"));

		Biome.Builder cherry = CherryForestBiome.biome.builder;
		// Temperature, depth, scale and downfall compared as one list.
		assertEquals(List.of(0.5f, 0.1f, 0.35f, 0.5f), List.of(cherry.temperature, cherry.depth, cherry.scale, cherry.downfall));
		assertSame(Biome.RainType.RAIN, cherry.precipitation);
		assertSame(Biome.Category.FOREST, cherry.category);
		assertEquals(List.of(-7377170, 329011), List.of(cherry.waterColor, cherry.waterFogColor));
		assertSame(Blocks.field_196658_i, cherry.surfaceBuilderConfig.top.func_177230_c());
		// The three colour values come from func_225528_a_(0, 0), func_225527_a_ and
		// func_225529_c_, in that order.
		assertEquals(List.of(-7549635, -7877315, -3621121),
				List.of(CherryForestBiome.biome.func_225528_a_(0, 0), CherryForestBiome.biome.func_225527_a_(), CherryForestBiome.biome.func_225529_c_()));
		assertEquals(4, CherryForestBiome.biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(1, CherryForestBiome.biome.structures.size());
		assertTrue(CherryForestBiome.biome.func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(entry -> entry.entityType == GhostEntity.entity && entry.itemWeight == 5));
		// Weights keep the order of the entry list, so the expected lists also pin the order in
		// which the entries were added.
		assertEquals(List.of(20, 20, 10), spawnWeights(CherryForestBiome.biome, EntityClassification.CREATURE));
		assertEquals(List.of(10, 5, 5, 10), spawnWeights(CherryForestBiome.biome, EntityClassification.MONSTER));

		Biome.Builder cold = ColdDesertBiome.biome.builder;
		assertSame(Biome.RainType.NONE, cold.precipitation);
		assertSame(Biome.Category.NONE, cold.category);
		// Both the top and the underwater surface are white sand.
		assertEquals(WhiteSandBlock.block.func_176223_P(), cold.surfaceBuilderConfig.top);
		assertEquals(WhiteSandBlock.block.func_176223_P(), cold.surfaceBuilderConfig.underWater);
		assertEquals(List.of(-13725850, -13725850), List.of(ColdDesertBiome.biome.func_225528_a_(0, 0), ColdDesertBiome.biome.func_225527_a_()));
		assertEquals(List.of(10, 7, 4), spawnWeights(ColdDesertBiome.biome, EntityClassification.MONSTER));
		// No creatures spawn in the cold desert.
		assertEquals(List.of(), spawnWeights(ColdDesertBiome.biome, EntityClassification.CREATURE));

		assertSame(Biome.Category.PLAINS, GraveyardBiome.biome.builder.category);
		assertEquals(List.of(-8617681, -8617681, -10453076),
				List.of(GraveyardBiome.biome.func_225528_a_(0, 0), GraveyardBiome.biome.func_225527_a_(), GraveyardBiome.biome.func_225529_c_()));
		assertEquals(List.of(10, 10, 5, 1), spawnWeights(GraveyardBiome.biome, EntityClassification.MONSTER));
		assertEquals(List.of(20, 5), spawnWeights(GraveyardBiome.biome, EntityClassification.CREATURE));
		// The graveyard carries exactly these three dictionary types, while the cold desert,
		// checked further down, has none.
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.SPOOKY), BiomeDictionary.getTypes(GraveyardBiome.biome));

		assertSame(Biome.Category.DESERT, TemperateDesertBiome.biome.builder.category);
		assertEquals(List.of(-7755226, -8334364), List.of(TemperateDesertBiome.biome.func_225527_a_(), TemperateDesertBiome.biome.func_225529_c_()));
		assertEquals(List.of(10), spawnWeights(TemperateDesertBiome.biome, EntityClassification.CREATURE));
		assertEquals(List.of(10, 10, 10, 10), spawnWeights(TemperateDesertBiome.biome, EntityClassification.MONSTER));
		assertSame(Blocks.field_150354_m, TemperateDesertBiome.biome.builder.surfaceBuilderConfig.under.func_177230_c());
		// At least one structure must have a village config.
		assertTrue(TemperateDesertBiome.biome.structures.stream().anyMatch(structure -> structure.config instanceof VillageConfig));
		assertEquals(Set.of(BiomeDictionary.Type.SANDY), BiomeDictionary.getTypes(TemperateDesertBiome.biome));
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(CherryForestBiome.biome));
		assertTrue(BiomeDictionary.getTypes(ColdDesertBiome.biome).isEmpty());

		assertTrue(BiomeManager.spawnBiomes.containsAll(List.of(CherryForestBiome.biome, ColdDesertBiome.biome, GraveyardBiome.biome, TemperateDesertBiome.biome)));
		// The WARM list must hold exactly the cherry forest and then the graveyard, weighted 2 and
		// 3.
		assertEquals(List.of(2, 3), weights(BiomeManager.BiomeType.WARM, CherryForestBiome.biome, GraveyardBiome.biome));
		assertEquals(List.of(1), weights(BiomeManager.BiomeType.COOL, ColdDesertBiome.biome));
		assertEquals(List.of(10), weights(BiomeManager.BiomeType.DESERT, TemperateDesertBiome.biome));
	}

	static List<Integer> spawnWeights(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream().map(entry -> entry.itemWeight).collect(java.util.stream.Collectors.toList());
	}

	/**
	 * Asserts that the type's entry list holds exactly the given biomes in that order, so a stray
	 * entry fails the test, then returns their weights in the same order.
	 */
	static List<Integer> weights(BiomeManager.BiomeType type, Biome... biomes) {
		List<BiomeManager.BiomeEntry> entries = BiomeManager.biomes.get(type);
		assertEquals(List.of(biomes), entries.stream().map(entry -> entry.biome).collect(java.util.stream.Collectors.toList()));
		return entries.stream().map(entry -> entry.itemWeight).collect(java.util.stream.Collectors.toList());
	}
}
