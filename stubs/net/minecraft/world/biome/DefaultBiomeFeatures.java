// Stand-in for Minecraft's DefaultBiomeFeatures: vanilla world generation is not rebuilt, so its helpers add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * These configs carry no blocks or placement settings, unlike the game's configured clusters.
	 */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226729_Q_ = new BlockClusterFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222326_g(Biome biome) {
	}

	public static void func_222341_q(Biome biome) {
	}

	public static void func_222338_N(Biome biome) {
	}

	public static void func_222334_S(Biome biome) {
	}

	public static void func_222322_k(Biome biome) {
	}

	public static void func_222313_n(Biome biome) {
	}

	public static void func_222317_ag(Biome biome) {
	}

	public static void func_222283_Y(Biome biome) {
	}

	public static void func_222348_W(Biome biome) {
	}

	public static void func_222281_af(Biome biome) {
	}

	public static void func_222301_e(Biome biome) {
	}
}
