/*
 * Declares the brimstone block and its block item as a mod element. initElements queues a supplier
 * for each in the shared lists, and the registry events call them. Forge then fills the holder
 * field that the item supplier reads.
 */
package net.mcreator.addtlcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class BrimstoneBlock extends AddtlcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; CooledBrimstoneTest compares converted
	 * blocks against it.
	 */
	@ObjectHolder("addtlcraft:brimstone")
	public static final Block block = null;

	public BrimstoneBlock(AddtlcraftModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// Reads block when called, not when queued, so it relies on blocks being registered first.
		// Reusing the block's registry name gives the item the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AddtlBuidlingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("brimstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged; only an empty one becomes a single
			// one-count stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
