// Stand-in for Minecraft's GenerationStage: only its decoration stages are named.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
