// Stand-in for Minecraft's OreFeature: turns the blocks its filler accepts, nearest the position first, into its state, up to its size.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Ignores rand and fills the nearest matching blocks of a cube, unlike Minecraft, which
	 * scatters a random blob of spheres along a line.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int radius = (int) Math.ceil(Math.cbrt(config.size));
		List<BlockPos> near = new ArrayList<>();
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					near.add(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z));
		near.sort(Comparator.comparingInt(p -> square(p.func_177958_n() - pos.func_177958_n()) + square(p.func_177956_o() - pos.func_177956_o())
				+ square(p.func_177952_p() - pos.func_177952_p())));
		int placed = 0;
		for (BlockPos at : near) {
			if (placed < config.size && config.target.predicate.test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static int square(int value) {
		return value * value;
	}
}
