/*
 * Registers a soft block and its item, and sets the block's client render layer from clientLoad.
 * No harvest tool or level is given, unlike the sibling blocks. The block answers false to one
 * state query, has a flammability of 30 and reports one fixed map colour. Its drop fallback is not
 * the block itself but a stack of Blocks.field_150350_a.
 */
package net.mcreator.addtlcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class PalmLeavesBlock extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:palm_leaves")
	public static final Block block = null;

	public PalmLeavesBlock(AddtlcraftModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AddtlBuidlingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This runs only on the client, and it reads the injected block field, so the block must
	 * already be registered.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This properties chain ends with the same func_226896_b_() call as the palm door,
			// which also gets the same render layer.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("palm_leaves");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false regardless of state or position.
			return false;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 30 on every face, which is higher than the 20 of the palm fence and gate and
			// the 5 of the palm log.
			return 30;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// This map colour differs from the one the other palm blocks return.
			return MaterialColor.field_151672_u;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is Blocks.field_150350_a rather than this block, so an empty loot
			// result never gives back an item of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
