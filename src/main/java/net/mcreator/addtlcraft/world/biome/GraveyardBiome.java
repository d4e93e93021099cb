/*
 * Defines a plains-category biome registered as "graveyard" and adds it to Forge biome generation.
 * The mod-element framework first calls initElements, which queues a supplier; when called, the
 * CustomBiome constructor sets climate values, surface blocks, features, structures and mob
 * spawns. During common setup, init reads the injected biome field to tag the biome in the
 * dictionary and add it to the spawn and WARM lists. init therefore depends on registration having
 * already filled that field.
 */
package net.mcreator.addtlcraft.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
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
public class GraveyardBiome extends AddtlcraftModElements.ModElement {
	/**
	 * Forge injects the registered biome into this field and it stays null until then. The id must
	 * equal the mod namespace plus the name given to setRegistryName in CustomBiome, or the field
	 * is never filled.
	 */
	@ObjectHolder("addtlcraft:graveyard")
	public static final CustomBiome biome = null;

	public GraveyardBiome(AddtlcraftModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome and every feature its
		// constructor attaches are built only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.SPOOKY);
		BiomeManager.addSpawnBiome(biome);
		// Weight 3 is relative only to other entries in the WARM list: beside entries totalling
		// 27, this biome would be chosen about 3 times in 30.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater block states; here the under
			// and underwater layers share one block and the top uses another.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0.02f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-13420398).func_205413_b(-13687204)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("graveyard");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222322_k(this);
			DefaultBiomeFeatures.func_222326_g(this);
			DefaultBiomeFeatures.func_222313_n(this);
			DefaultBiomeFeatures.func_222317_ag(this);
			DefaultBiomeFeatures.func_222283_Y(this);
			this.func_226711_a_(
					Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(
					Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(
					Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// FrequencyConfig carries a count and ChanceConfig a value of 2; how each number is
			// read depends on the placement it is paired with.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c
					.func_227446_a_(new FrequencyConfig(1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
					.func_227446_a_(new FrequencyConfig(5))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j
					.func_227446_a_(new ChanceConfig(2))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j
					.func_227446_a_(new ChanceConfig(2))));
			// The disc targets exactly the two states used as top and under blocks in the surface
			// config, so it only replaces this biome's own surface layers, with radius 6 and
			// vertical size 2.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));
			// Each entry gives type, weight, and minimum and maximum group size. Among the MONSTER
			// entries added here the weights are 10, 10 and 5, so the last wins 5 of 25, about
			// 20%; CREATURE weights 20 and 5 split 80% to 20%.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200725_aD, 10, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200724_aC, 20, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200748_an, 5, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200791_e, 5, 1, 4));
		}

		/**
		 * Client-only, so it is absent on a dedicated server. It ignores x and z, so every
		 * position gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -8617681;
		}

		/**
		 * Also client-only, returning the same constant as the positional method above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -8617681;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -10453076;
		}
	}
}
