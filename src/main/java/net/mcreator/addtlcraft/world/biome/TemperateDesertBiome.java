/*
 * Defines a desert-category biome registered as "temperate_desert" and adds it to Forge biome
 * generation. initElements queues a supplier whose CustomBiome constructor, when called, builds
 * climate values, a surface using one block state for every layer, features, structures including
 * a village pool, and mob spawns. init, run at common setup, reads the injected biome field to tag
 * it SANDY and add it to the spawn and DESERT lists, so it needs registration to have filled that
 * field first.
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
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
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
public class TemperateDesertBiome extends AddtlcraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; the id must match the mod namespace plus the
	 * name passed to setRegistryName below, or init would receive null.
	 */
	@ObjectHolder("addtlcraft:temperate_desert")
	public static final CustomBiome biome = null;

	public TemperateDesertBiome(AddtlcraftModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers construction, and with it all feature and spawn setup, until
		// the framework calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 competes only with other DESERT entries; beside one other entry of weight 10
		// this biome would be picked half the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state is passed as top, under and underwater layer, so all three
			// surface layers are one block.
			super(new Biome.Builder().func_205417_d(0.3f).func_205421_a(0f).func_205420_b(0f).func_205414_c(1.4f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(-14695169).func_205413_b(-14695169)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("temperate_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222348_W(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222281_af(this);
			DefaultBiomeFeatures.func_222301_e(this);
			this.func_226711_a_(
					Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(
					Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// VillageConfig names a template pool path and a jigsaw depth of 6.
			this.func_226711_a_(
					Feature.field_214550_p.func_225566_b_(new VillageConfig("village/desert/town_centers", 6)));
			this.func_226711_a_(
					Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
					.func_227446_a_(new FrequencyConfig(4))));
			// SeaGrassConfig receives a count of 20 and a probability value of 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v
					.func_227446_a_(IPlacementConfig.field_202468_e)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d
					.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_).func_227228_a_(Placement.field_215018_d
					.func_227446_a_(new FrequencyConfig(4))));
			// Both target entries are the same state used for every surface layer, so the disc
			// replaces only that block, at radius 6, vertical size 2, with a FrequencyConfig count
			// of 4.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// Entries give type, weight, and minimum and maximum group size. The single CREATURE
			// entry takes every creature pick among those added here, while the four MONSTER
			// entries at weight 10 each get 10 of 40, or 25%, each.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200736_ab, 10, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200763_C, 10, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, 10, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200797_k, 10, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200748_an, 10, 1, 2));
		}

		/**
		 * Client-only and constant, so it is absent on a dedicated server and the value never
		 * varies by position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -7755226;
		}

		/**
		 * Also client-only, returning a second fixed value distinct from the one above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -8334364;
		}
	}
}
