/*
 * Defines the cactus fence element: it registers a FenceBlock subclass and its BlockItem, and
 * replaces the test that decides whether the fence joins a neighbor. It also returns constant
 * flammability and map color, and drops one fence item when the loot logic yields none.
 */
package net.mcreator.addtlcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class CactusFenceBlock extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:cactus_fence")
	public static final Block block = null;

	public CactusFenceBlock(AddtlcraftModElements instance) {
		// The number 122 goes to the base class with the shared elements instance.
		super(instance, 122);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred like the block: block is read only when the supplier runs, and it would be null
		// if run before holder injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AddtlBuidlingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("cactus_fence");
		}

		// Connects to solid blocks, fences of the same material and parallel fence gates
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only when checkattach is set and the neighbor's block fails func_220073_a; with
			// checkattach false this term is false and the next two checks decide.
			boolean isAttachable = (!func_220073_a(state.func_177230_c()) && checkattach);
			boolean isFence = false;
			// Each later test runs only if every earlier one was false, which matches chaining the
			// three with ||.
			if (!isAttachable) {
				// Accepts any FenceBlock, not just this class, whose func_185904_a result is the
				// very same object as this block's field_149764_J (reference ==); a fence with a
				// different one is rejected.
				isFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J);
			}
			boolean isFenceGate = false;
			if (!isAttachable && !isFence) {
				// Last chance: a gate joins only if FenceGateBlock.func_220253_a accepts it for
				// face; otherwise all three flags are false and the method returns false.
				isFenceGate = (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			}
			return isAttachable || isFence || isFenceGate;
			
		}
		
		/**
		 * Fixed at 20 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one fence item, used only when the inherited loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
