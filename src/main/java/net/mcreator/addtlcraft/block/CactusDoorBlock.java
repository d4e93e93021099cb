/*
 * Defines the cactus door element. It queues factories for a DoorBlock subclass and its BlockItem,
 * and reads the registered block back through an injected static field. On the client it gives
 * that block a render layer. Drops come from the inherited loot logic, with a one-item fallback
 * for the lower half only.
 */
package net.mcreator.addtlcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlBuidlingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class CactusDoorBlock extends AddtlcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once addtlcraft:cactus_door is registered. It is null until
	 * then, so only code that runs after registration may read it.
	 */
	@ObjectHolder("addtlcraft:cactus_door")
	public static final Block block = null;

	public CactusDoorBlock(AddtlcraftModElements instance) {
		// Passes the shared elements instance and the number 140 to the base class; each element
		// in this package passes a different number.
		super(instance, 140);

	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so nothing is built yet; each call of this one builds a
		// fresh CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If that happens before injection, block
		// is null and getRegistryName throws, so the item's name always mirrors the block's.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AddtlBuidlingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Stripped from dedicated servers by OnlyIn(Dist.CLIENT); reads the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("cactus_door");
		}

		/**
		 * Returns false for every state and position, ignoring all three arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151651_C;
		}

		// Only the lower half of the door drops an item
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list without consulting the loot table, so a broken
			// two-block door gives at most one item.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			} else {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Reached only when the inherited loot for the lower half is empty.
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}
	}
}
