/*
 * Checks the phantasmal armour and tools after Launcher.load: the four armour pieces share one
 * material, and each has its own slot, durability, protection, toughness, tab and slot-dependent
 * texture; the five tools share one tier while each keeps its own attack values. Expected values
 * sit in arrays or rows indexed alongside the items.
 */
package net.mcreator.addtlcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.addtlcraft.itemgroup.AddtlToolsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class PhantasmalGearTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void fourArmourPiecesShareOneMaterial() {
		List<Item> pieces = List.of(PhantasmalArmourItem.boots, PhantasmalArmourItem.legs, PhantasmalArmourItem.body, PhantasmalArmourItem.helmet);
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		// These arrays follow the order of pieces and slots: boots, legs, body, helmet.
		int[] durability = {195, 225, 240, 165};
		int[] protection = {3, 6, 8, 3};
		IArmorMaterial material = ((ArmorItem) pieces.get(0)).material;
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertSame(material, piece.material);
			assertSame(slots.get(i), piece.slot);
			assertSame(AddtlToolsItemGroup.tab, piece.group);
			assertEquals(durability[i], piece.maxDamage, piece.getRegistryName().toString());
			assertEquals(protection[i], piece.damageReduceAmount, piece.getRegistryName().toString());
			assertEquals(2f, piece.toughness);
			// Every slot is asked, not just the piece's own: the texture follows the slot argument
			// alone, layer 2 for LEGS and layer 1 otherwise, whatever the piece.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("addtlcraft:textures/models/armor/fantasmalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
		assertEquals(30, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), material.func_200899_b());
		assertEquals("phantasmal_armour", material.func_200897_d());
	}

	@Test
	void fiveToolsOnOneTierWithTheirAttack() {
		// Each row holds the item, its direct vanilla superclass, its attack damage and its attack
		// speed; the hoe's null damage skips that one check.
		Object[][] tools = {{PhantasmalSwordItem.block, SwordItem.class, 6f, -2.4f}, {PhantasmalPickaxeItem.block, PickaxeItem.class, 4f, -2.8f},
				{PhantasmalAxeItem.block, AxeItem.class, 8f, -3f}, {PhantasmalShovelItem.block, ShovelItem.class, 4.5f, -3f},
				{PhantasmalHoeItem.block, HoeItem.class, null, 0f}};
		for (Object[] expected : tools) {
			TieredItem tool = (TieredItem) expected[0];
			String name = tool.getRegistryName().toString();
			// getSuperclass, so each tool must extend that vanilla class directly.
			assertSame(expected[1], tool.getClass().getSuperclass(), name);
			assertSame(AddtlToolsItemGroup.tab, tool.group, name);
			assertEquals(600, tool.maxDamage, name);
			// Tier values compared as one list; the first, 600, is the durability also checked on
			// each tool.
			assertEquals(List.of(600, 8f, 3, 30), List.of(tool.tier.func_200926_a(), tool.tier.func_200928_b(), tool.tier.func_200925_d(), tool.tier.func_200927_e()), name);
			if (expected[2] != null)
				assertEquals(expected[2], tool.attackDamage, name);
			assertEquals(expected[3], tool.attackSpeed, name);
		}
	}
}
