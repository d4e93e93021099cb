/*
 * Registers a pickaxe named "cactus_pickaxe" in the tools tab, with its own tier built inline;
 * Forge fills the static field with it after registration.
 */
package net.mcreator.addtlcraft.item;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class CactusPickaxeItem extends AddtlcraftModElements.ModElement {
	@ObjectHolder("addtlcraft:cactus_pickaxe")
	public static final Item block = null;
	public CactusPickaxeItem(AddtlcraftModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// On top of the tier, the pickaxe adds 1 attack damage and -2.8 attack speed. With the
		// tier's bonus of 0, that is 1 damage over the hand, and 4 - 2.8 = 1.2 swings a second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
            // The tier's values, in order: 59 uses, mining speed 2, attack bonus 0, harvest level
            // 0, enchantability 15.
            public int func_200926_a() {
                return 59;
            }
            public float func_200928_b() {
                return 2f;
            }
            public float func_200929_c() {
                return 0f;
            }
            public int func_200925_d() {
                return 0;
            }
            public int func_200927_e() {
                return 15;
            }
            // Because the ingredient is empty, no item counts as repair material for this tier.
            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab)) {
		}.setRegistryName("cactus_pickaxe"));
	}
}
