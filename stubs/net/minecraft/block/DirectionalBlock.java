// Stand-in for Minecraft's DirectionalBlock: only its FACING property is used.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = BlockStateProperties.FACING;
}
