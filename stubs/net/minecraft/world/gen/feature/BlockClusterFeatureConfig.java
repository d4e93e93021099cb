// Stand-in for Minecraft's BlockClusterFeatureConfig: the type of the vanilla configs the mod names.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
