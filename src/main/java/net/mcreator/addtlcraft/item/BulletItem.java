/*
 * Registers a plain item named "bullet" in the mod's tools creative tab; Forge's @ObjectHolder
 * fills the static field with that item once it is registered.
 */
package net.mcreator.addtlcraft.item;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class BulletItem extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:bullet")
	public static final Item block = null;
	public BulletItem(AddtlcraftModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// Wrapping the constructor in a supplier means no item exists until something calls the
		// supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab));
			setRegistryName("bullet");
		}
	}
}
