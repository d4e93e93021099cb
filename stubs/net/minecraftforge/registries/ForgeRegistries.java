// Stand-in for Forge's ForgeRegistries: pre-filled with just the vanilla entries the mod names or looks up.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Only five registries here, unlike Forge, whose class exposes one for every game registry, such
 * as potions and enchantments.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150354_m, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150351_n);
		ENTITIES.registerAll(EntityType.field_200724_aC, EntityType.field_200725_aD, EntityType.field_200736_ab, EntityType.field_200737_ac, EntityType.field_200741_ag,
				EntityType.field_200748_an, EntityType.field_200750_ap, EntityType.field_200759_ay, EntityType.field_200763_C, EntityType.field_200784_X,
				EntityType.field_200791_e, EntityType.field_200797_k, EntityType.field_200803_q, EntityType.field_220360_g);
		for (String name : new String[]{"plains", "frozen_river", "snowy_beach", "swamp", "jungle", "swamp_hills", "modified_jungle", "jungle_edge",
				"modified_jungle_edge", "bamboo_jungle"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName("minecraft:" + name));
		for (String name : new String[]{"item.armor.equip_diamond", "entity.generic.hurt", "entity.generic.death", "block.dispenser.launch"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
