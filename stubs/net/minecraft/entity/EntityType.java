// Stand-in for Minecraft's EntityType: creates entities from its factory, with its classification, size and Forge's client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200724_aC = vanilla("field_200724_ac", EntityClassification.CREATURE);
	public static final EntityType<?> field_200725_aD = vanilla("field_200725_ad", EntityClassification.MONSTER);
	public static final EntityType<?> field_200736_ab = vanilla("field_200736_ab", EntityClassification.CREATURE);
	public static final EntityType<?> field_200737_ac = vanilla("field_200737_ac", EntityClassification.CREATURE);
	public static final EntityType<?> field_200741_ag = vanilla("field_200741_ag", EntityClassification.MONSTER);
	public static final EntityType<?> field_200748_an = vanilla("field_200748_an", EntityClassification.MONSTER);
	public static final EntityType<?> field_200750_ap = vanilla("field_200750_ap", EntityClassification.MONSTER);
	public static final EntityType<?> field_200759_ay = vanilla("field_200759_ay", EntityClassification.MONSTER);
	public static final EntityType<?> field_200763_C = vanilla("field_200763_c", EntityClassification.MONSTER);
	public static final EntityType<?> field_200784_X = vanilla("field_200784_x", EntityClassification.CREATURE);
	public static final EntityType<?> field_200791_e = vanilla("field_200791_e", EntityClassification.CREATURE);
	public static final EntityType<?> field_200797_k = vanilla("field_200797_k", EntityClassification.MONSTER);
	public static final EntityType<?> field_200803_q = vanilla("field_200803_q", EntityClassification.MONSTER);
	public static final EntityType<?> field_220360_g = vanilla("field_220360_g", EntityClassification.CREATURE);
	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final EntityClassification classification;
	public final String id;
	public final float width, height;
	public final boolean velocityUpdates;
	public final int trackingRange, updateInterval;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.customClientFactory = builder.customClientFactory;
		this.classification = builder.classification;
		this.id = id;
		this.width = builder.width;
		this.height = builder.height;
		this.velocityUpdates = builder.velocityUpdates;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
	}

	// the vanilla types the mod names; the stand-in knows them by their field only
	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		// No factory is passed, so create on these types throws a NullPointerException, where
		// Minecraft's would build the entity.
		return Builder.func_220322_a(null, classification).func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	// what the client does with the spawn packet of a modded entity
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		// Also moves the entity to the packet's position; Forge's method only builds it and leaves
		// placing to the spawn handler.
		T entity = customClientFactory.apply(packet, world);
		entity.setPosition(packet.x, packet.y, packet.z);
		return entity;
	}

	// the first parameter is raw so that an overloaded constructor fits without a type witness
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6f, height = 1.8f;
		private boolean velocityUpdates;
		private int trackingRange, updateInterval;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			this.velocityUpdates = velocityUpdates;
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			this.trackingRange = trackingRange;
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			this.updateInterval = updateInterval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
