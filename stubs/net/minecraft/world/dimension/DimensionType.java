// Stand-in for Minecraft's DimensionType: the overworld, and any other a test makes.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public final String name;

	public DimensionType(String name) {
		this.name = name;
	}
}
