/*
 * Defines one armour material as an anonymous IArmorMaterial and registers four ArmorItem pieces
 * built on it, for the HEAD, CHEST, LEGS and FEET slots. Each piece is queued in elements.items as
 * a supplier, so it is only built when that supplier is called. The four static fields are then
 * filled through ObjectHolder with the registered items whose names match. All pieces share the
 * one material instance and the same texture-path rule.
 */
package net.mcreator.addtlcraft.item;

import net.mcreator.addtlcraft.AddtlcraftModElements;
import net.mcreator.addtlcraft.itemgroup.AddtlToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AddtlcraftModElements.ModElement.Tag
public class PhantasmalArmourItem extends AddtlcraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets these final fields to the registered items named here;
	 * they read null until that injection has run.
	 */
	@ObjectHolder("addtlcraft:phantasmal_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("addtlcraft:phantasmal_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("addtlcraft:phantasmal_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("addtlcraft:phantasmal_armour_boots")
	public static final Item boots = null;
	public PhantasmalArmourItem(AddtlcraftModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// A single material object is shared by all four pieces, so a change to any value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the result by 15;
				// index 2 gives 16 * 15 = 240. A slot whose index falls outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values, read in the same index order as the table above; index
				// 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call rather
				// than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds.
				return "phantasmal_armour";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// Each piece overrides getArmorTexture with the same rule: a slot argument of LEGS selects
		// layer 2 and every other slot selects layer 1, so a HEAD call ends in "_layer_1.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "addtlcraft:textures/models/armor/fantasmalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "addtlcraft:textures/models/armor/fantasmalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "addtlcraft:textures/models/armor/fantasmalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AddtlToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "addtlcraft:textures/models/armor/fantasmalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("phantasmal_armour_boots"));
	}
}
