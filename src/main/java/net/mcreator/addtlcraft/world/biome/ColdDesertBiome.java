/*
 * Defines a cold desert biome and adds it to world generation. initElements queues a CustomBiome
 * supplier. The constructor uses WhiteSandBlock for all three surface layers and adds stock
 * feature sets, three structures, an ore-stage sphere-replace feature and three monster spawn
 * entries. Common setup then allows player spawning in the biome and puts it in the COOL pool at
 * weight 1. Unlike the cherry forest, it gets no BiomeDictionary types.
 */
package net.mcreator.addtlcraft.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.block.WhiteSandBlock;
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
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class ColdDesertBiome extends AddtlcraftModElements.ModElement {
	/**
	 * Forge injects this once addtlcraft:cold_desert is registered, and it is null before then.
	 */
	@ObjectHolder("addtlcraft:cold_desert")
	public static final CustomBiome biome = null;

	public ColdDesertBiome(AddtlcraftModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// With weight 1, any weight-2 entry in the COOL pool comes up twice as often as this
		// biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// WhiteSandBlock.block must already be non-null here, because its default state is
			// read three times for the surface config.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.025f).func_205420_b(0.05f).func_205414_c(0.1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-6697729).func_205413_b(-6697729)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(),
							WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			setRegistryName("cold_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The three structures use the empty feature config, except the mineshaft, which sets
			// probability 0.004 and the NORMAL type.
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Within radius 6 and half-height 2, any state in the target list becomes
			// Blocks.field_150351_n. The list holds the white sand state twice, so it matches only
			// that one block. Placement uses a frequency count of 10.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(10))));
			// The monster weights 10, 7 and 4 sum to 21, so this entry gets 10/21, about 48% of
			// monster picks, in groups of 1 to 3.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200750_ap, 10, 1, 3));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200797_k, 7, 1, 2));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200803_q, 4, 1, 2));
		}

		/**
		 * Both client-only overrides return the same fixed value and ignore their position
		 * arguments.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13725850;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13725850;
		}
	}
}
