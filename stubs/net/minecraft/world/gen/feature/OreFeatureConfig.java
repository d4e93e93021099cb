// Stand-in for Minecraft's OreFeatureConfig: which blocks the ore replaces, the state it places, the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	// reads a config from saved data, which the stand-in never has
	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	}

	public static class FillerBlockType {
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is ignored here; in Forge it names the new constant.
			return new FillerBlockType(name, predicate);
		}
	}
}
