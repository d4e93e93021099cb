/*
 * Sets up the tools creative item group in initElements and holds it in the static tab field. The
 * tab shows a single CactusPickaxeItem.block stack and has no search bar on the client.
 */
package net.mcreator.addtlcraft.itemgroup;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.item.CactusPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AddtlcraftModElements.ModElement.Tag
public class AddtlToolsItemGroup extends AddtlcraftModElements.ModElement {
	public static ItemGroup tab;
	public AddtlToolsItemGroup(AddtlcraftModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		// The label string also forms the group's translation key, so renaming it changes which
		// language entry the tab shows.
		tab = new ItemGroup("tabaddtl_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CactusPickaxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
