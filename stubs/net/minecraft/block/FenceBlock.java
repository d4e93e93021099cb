// Stand-in for Minecraft's FenceBlock: the connection rule the game asks of a fence for each side.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return !func_220073_a(state.func_177230_c()) && checkattach;
	}
}
