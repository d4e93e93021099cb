// Stand-in for Minecraft's MaterialColor: a map colour, told apart by identity.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * No colour value or index, unlike Minecraft's.
	 */
	public static final MaterialColor field_151651_C = new MaterialColor();
	public static final MaterialColor field_151656_f = new MaterialColor();
	public static final MaterialColor field_151673_t = new MaterialColor();
	public static final MaterialColor field_151657_g = new MaterialColor();
	public static final MaterialColor field_151671_v = new MaterialColor();
	public static final MaterialColor field_151672_u = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
}
