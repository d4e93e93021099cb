/*
 * Registers one HoeItem in AddtlToolsItemGroup.tab, queued in elements.items as a supplier so it
 * is only built when that supplier runs. The static block field is then filled through
 * ObjectHolder with the item registered as phantasmal_hoe.
 */
package net.mcreator.addtlcraft.item;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class PhantasmalHoeItem extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:phantasmal_hoe")
	public static final Item block = null;
	public PhantasmalHoeItem(AddtlcraftModElements instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		// The tier matches the other phantasmal tools in 600, 8f, 3, 30 and the Ingredient
		// constant, but its third value is -1f. After the tier, the HoeItem constructor receives
		// only the single number 0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 600;
            }
            public float func_200928_b() {
                return 8f;
            }
            public float func_200929_c() {
                return -1f;
            }
            public int func_200925_d() {
                return 3;
            }
            public int func_200927_e() {
                return 30;
            }
            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 0, new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab)) {
		}.setRegistryName("phantasmal_hoe"));
	}
}
