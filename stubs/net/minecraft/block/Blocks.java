// Stand-in for Minecraft's Blocks: only the vanilla blocks the mod names, each but air with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.AIR);
	public static final Block field_150354_m = vanilla("sand", Material.field_151595_p);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = vanilla("dirt", Material.EARTH);
	public static final Block field_150351_n = vanilla("gravel", Material.field_151595_p);

	private static Block vanilla(String name, Material material) {
		// Each is a plain Block here, whereas Minecraft makes sand and gravel falling blocks.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		if (material != Material.AIR)
			new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
