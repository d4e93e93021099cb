// Stand-in for Minecraft's IPlacementConfig: what configures a placement; the empty one is named.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
