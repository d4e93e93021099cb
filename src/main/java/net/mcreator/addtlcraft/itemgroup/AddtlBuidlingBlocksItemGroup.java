/*
 * Creates the building-blocks creative item group when initElements runs and keeps it in the
 * static tab field so that block and item classes can point at it.
 */
package net.mcreator.addtlcraft.itemgroup;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.block.GraniteBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AddtlcraftModElements.ModElement.Tag
public class AddtlBuidlingBlocksItemGroup extends AddtlcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public AddtlBuidlingBlocksItemGroup(AddtlcraftModElements instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaddtl_buidling_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GraniteBricksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
