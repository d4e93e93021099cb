// Stand-in for Minecraft's ItemGroup: a creative tab; the game's own Misc tab is one of them.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	// only the game's search tab has a search bar
	public boolean hasSearchBar() {
		return false;
	}
}
