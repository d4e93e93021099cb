/*
 * Registers a plain item named "silver_ingot" in the mod's misc creative tab; Forge's
 * @ObjectHolder fills the static field with that item after registration.
 */
package net.mcreator.addtlcraft.item;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class SilverIngotItem extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:silver_ingot")
	public static final Item block = null;
	public SilverIngotItem(AddtlcraftModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Wrapping the constructor in a supplier means the item is made only when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AddtlMiscItemGroup.tab));
			setRegistryName("silver_ingot");
		}
	}
}
