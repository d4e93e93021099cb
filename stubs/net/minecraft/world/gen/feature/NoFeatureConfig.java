// Stand-in for Minecraft's NoFeatureConfig.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
