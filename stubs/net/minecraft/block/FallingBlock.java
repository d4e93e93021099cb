// Stand-in for Minecraft's FallingBlock.
package net.minecraft.block;

/**
 * Nothing falls here, unlike Minecraft, where an unsupported falling block drops.
 */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
