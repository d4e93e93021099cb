// Stand-in for Minecraft's VillageConfig.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class VillageConfig implements IFeatureConfig {
	public final String startPool;
	public final int size;

	public VillageConfig(String startPool, int size) {
		// Kept as the raw string, unlike Minecraft, which parses it into a ResourceLocation.
		this.startPool = startPool;
		this.size = size;
	}
}
