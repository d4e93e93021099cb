// Stand-in for Minecraft's MineshaftStructure: only its type is named.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure {
	public enum Type {
		NORMAL
	}
}
