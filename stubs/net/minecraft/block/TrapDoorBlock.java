// Stand-in for Minecraft's TrapDoorBlock.
package net.minecraft.block;

/**
 * No properties are registered here, unlike Minecraft's trapdoor, which has facing, open, half and
 * more.
 */
public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
