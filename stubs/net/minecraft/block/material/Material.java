// Stand-in for Minecraft's Material: whether it is solid and opaque, and its map colour.
package net.minecraft.block.material;

public class Material {
	/**
	 * Air and earth take the stone map colour here; in the game, air has the AIR colour and earth
	 * the DIRT colour.
	 */
	public static final Material AIR = new Material(false, false, MaterialColor.STONE);
	public static final Material EARTH = new Material(true, true, MaterialColor.STONE);
	public static final Material field_151576_e = new Material(true, true, MaterialColor.STONE);
	public static final Material field_151573_f = new Material(true, true, MaterialColor.STONE);
	public static final Material field_151575_d = new Material(true, true, MaterialColor.STONE);
	public static final Material field_151584_j = new Material(true, false, MaterialColor.field_151672_u);
	public static final Material field_151598_x = new Material(true, true, MaterialColor.field_151657_g);
	public static final Material field_151595_p = new Material(true, true, MaterialColor.STONE);
	public static final Material field_151587_i = new Material(false, false, MaterialColor.STONE);
	public static final Material field_151581_o = new Material(false, false, MaterialColor.STONE);
	public static final Material field_151577_b = new Material(true, true, MaterialColor.field_151672_u);
	public final boolean solid;
	public final boolean opaque;
	public final MaterialColor color;

	public Material(boolean solid, boolean opaque, MaterialColor color) {
		this.solid = solid;
		this.opaque = opaque;
		this.color = color;
	}
}
