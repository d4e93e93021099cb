/*
 * Registers a black-steel fence and its item through the mod's element system, using the same
 * property chain as the black-steel block. The item factory reads the injected block field lazily,
 * so it depends on the block being registered first. CustomBlock extends FenceBlock, redefines
 * func_220111_a to test a neighbouring BlockState on a given face, and keeps the drop-itself loot
 * fallback.
 */
package net.mcreator.addtlcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class BlackSteelFenceBlock extends AddtlcraftModElements.ModElement {
	/**
	 * Null until Forge injects the fence registered under this id.
	 */
	@ObjectHolder("addtlcraft:black_steel_fence")
	public static final Block block = null;

	public BlackSteelFenceBlock(AddtlcraftModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AddtlBuidlingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 75f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("black_steel_fence");
		}

		/**
		 * Because && binds tighter than ||, this returns true when checkattach is true and
		 * func_220073_a is false for the neighbour's block, or when isFence or isFenceGate holds.
		 * For example, a FenceBlock neighbour whose func_185904_a() equals this block's
		 * field_149764_J gives true even with checkattach false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate neighbour counts only when FenceGateBlock.func_220253_a passes for this face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
