// Stand-in for Minecraft's IFeatureConfig: what configures a feature; the empty one is named.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
