// Stand-in for Minecraft's Feature: places itself in a world; the vanilla features the mod names are not rebuilt and place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<MineshaftConfig> field_202329_g = vanilla();
	public static final Feature<NoFeatureConfig> field_202335_m = vanilla();
	public static final Feature<NoFeatureConfig> field_214536_b = vanilla();
	public static final Feature<NoFeatureConfig> field_202332_j = vanilla();
	public static final Feature<VillageConfig> field_214550_p = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<SeaGrassConfig> field_203234_at = vanilla();
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla();
	public final Function<Object, ? extends FC> configFactory;

	public Feature(Function<Object, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla() {
		// The config factory is null here, unlike the game's features, which can read their
		// configs.
		return new Feature<C>(null) {
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, C config) {
				return false;
			}
		};
	}
}
