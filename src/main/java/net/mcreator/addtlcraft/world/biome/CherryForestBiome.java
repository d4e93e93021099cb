/*
 * Defines a forest-category biome and hooks it into world generation. initElements queues a
 * supplier for CustomBiome, whose constructor fixes the builder values, surface blocks, decoration
 * features and spawn lists. After registration Forge fills the biome holder. Common setup then
 * tags the biome FOREST, allows player spawning in it and adds it to the WARM pool with weight 2.
 */
package net.mcreator.addtlcraft.world.biome;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.entity.GhostEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class CherryForestBiome extends AddtlcraftModElements.ModElement {
	/**
	 * Forge injects this from the addtlcraft:cherry_forest registry entry, and it is null before
	 * registration. The name has to match the registry name set in CustomBiome, or init receives
	 * null.
	 */
	@ObjectHolder("addtlcraft:cherry_forest")
	public static final CustomBiome biome = null;

	public CherryForestBiome(AddtlcraftModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so no Biome is constructed during this call.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 is relative to the other WARM entries, so this biome is chosen twice as often
		// as a weight-1 entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states, so one block forms the
			// top and a second block fills both layers below it.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.35f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-7377170).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("cherry_forest");
			// These calls add stock feature sets, and each func_203611_a below adds further
			// vegetal-stage decoration on top of them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222341_q(this);
			DefaultBiomeFeatures.func_222338_N(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222326_g(this);
			// Adds a mineshaft structure with generation probability 0.004.
			func_226711_a_(
					Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// Entries take type, weight, minimum group and maximum group. The creature weights 20,
			// 20 and 10 give the first type 20/50, or 40% of creature picks, in groups of 2 to 4.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200784_X, 20, 2, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200737_ac, 20, 2, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_220360_g, 10, 1, 3));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200725_aD, 10, 2, 4));
			// GhostEntity.entity must be set before this constructor runs, because the entry keeps
			// whatever value the field holds at that moment. The monster weights 10, 5, 5 and 10
			// give it 5/30, about 17%, and it always spawns alone.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(GhostEntity.entity, 5, 1, 1));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200748_an, 10, 1, 2));
		}

		/**
		 * The three client-only overrides ignore their inputs and return fixed ints, so the result
		 * is the same at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -7549635;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -7877315;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3621121;
		}
	}
}
