// Stand-in for Forge's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		return TYPES.getOrDefault(biome, Set.of());
	}

	/**
	 * Only five types here, unlike Forge, whose list is much longer and can gain new types through
	 * Type.getType.
	 */
	public static class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type SPARSE = new Type("SPARSE");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type SANDY = new Type("SANDY");
		public final String name;

		private Type(String name) {
			this.name = name;
		}
	}
}
