/*
 * Declares the cooled brimstone block and its block item as a mod element in the same way as the
 * other block elements, and adds a neighbour-change hook. When the hook fires, the block passes
 * its coordinates and world to CooledBrimstoneNeighbourBlockChangesProcedure. CooledBrimstoneTest
 * shows that procedure turning the block into brimstone when certain blocks are placed beside it.
 */
package net.mcreator.addtlcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.mcreator.addtlcraft.procedures.CooledBrimstoneNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class CooledBrimstoneBlock extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:cooled_brimstone")
	public static final Block block = null;

	public CooledBrimstoneBlock(AddtlcraftModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// Reads block only when the supplier runs, so blocks must already be registered and the
		// holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AddtlBuidlingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cooled_brimstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list wins; only an empty one is replaced by one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The parent runs first. Only this block's own coordinates and world are forwarded;
			// neighborBlock and fromPos are not passed on.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these string keys. CooledBrimstoneTest shows
				// that without the world key it prints an error and changes nothing.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				CooledBrimstoneNeighbourBlockChangesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
