/*
 * Builds the misc creative item group in initElements and stores it in the static tab field. Its
 * client-only overrides show a one-item stack of SilverIngotItem.block and hide the search bar.
 */
package net.mcreator.addtlcraft.itemgroup;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.item.SilverIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AddtlcraftModElements.ModElement.Tag
public class AddtlMiscItemGroup extends AddtlcraftModElements.ModElement {
	public static ItemGroup tab;
	public AddtlMiscItemGroup(AddtlcraftModElements instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaddtl_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack with count 1 is built on every call.
				return new ItemStack(SilverIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
