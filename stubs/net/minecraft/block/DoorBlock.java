// Stand-in for Minecraft's DoorBlock: a block of two halves, the lower one by default.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class DoorBlock extends Block {
	public DoorBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only this property is registered, unlike Minecraft's door, which also has facing, open,
		// hinge and powered.
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}
}
