// Stand-in for Minecraft's FenceGateBlock: a block facing one horizontal way.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.HORIZONTAL_FACING);
	}

	// the gate lies along that side: its facing is at right angles to the side
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(BlockStateProperties.HORIZONTAL_FACING);
		return face.y == 0 && facing.x * face.x + facing.z * face.z == 0;
	}
}
