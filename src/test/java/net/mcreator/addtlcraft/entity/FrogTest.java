/*
 * Checks the frog entity end to end: registration, size and spawn egg, biome spawn lists and
 * placement rule, AI goals and attributes, damage and sounds, client-side rebuild from a spawn
 * packet, and the renderer with its texture and model animation. canSpawn and the main test each
 * build fresh worlds, and part reads model parts by reflection.
 */
package net.mcreator.addtlcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class FrogTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean canSpawn(Block below, int light) {
		World world = new World(DimensionType.field_223227_a_, false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 2);
		world.light.put(pos, light);
		EntitySpawnPlacementRegistry.IPlacementPredicate rule = EntitySpawnPlacementRegistry.REGISTRY.get(FrogEntity.entity).predicate;
		return rule.test(FrogEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aFrogBehavesAsItsElementSays() throws Exception {
		EntityType<?> type = FrogEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("addtlcraft:frog")));
		assertSame(EntityClassification.CREATURE, type.classification);
		assertEquals(List.of(0.5f, 0.5f), List.of(type.width, type.height));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("addtlcraft:frog_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(List.of(-10053376, -39373), List.of(egg.primaryColor, egg.secondaryColor));

		Set<String> swampsAndJungles = Set.of("swamp", "jungle", "swamp_hills", "modified_jungle", "jungle_edge", "modified_jungle_edge", "bamboo_jungle");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> frogs = biome.func_76747_a(EntityClassification.CREATURE).stream().filter(entry -> entry.entityType == type)
					.collect(Collectors.toList());
			// A frog entry must appear only in the seven listed biomes, and only under the
			// minecraft namespace.
			boolean expected = biome.getRegistryName().namespace.equals("minecraft") && swampsAndJungles.contains(biome.getRegistryName().path);
			assertEquals(expected ? 1 : 0, frogs.size(), biome.getRegistryName().toString());
			// Each entry must carry weight 20 and groups of 2 to 5.
			for (Biome.SpawnListEntry entry : frogs)
				assertEquals(List.of(20, 2, 5), List.of(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placementType);
		// Light 9 on field_196658_i passes and 8 fails, so 9 is the lowest passing value tried.
		// field_150346_d fails even at 15, so the block below matters too.
		assertTrue(canSpawn(Blocks.field_196658_i, 9));
		assertFalse(canSpawn(Blocks.field_196658_i, 8));
		assertFalse(canSpawn(Blocks.field_150346_d, 15));

		World world = new World(DimensionType.field_223227_a_, false);
		FrogEntity.CustomEntity frog = (FrogEntity.CustomEntity) type.create(world);
		frog.setPosition(1, 65, 2);
		// The goal map is read in iteration order, so both the goal order and the priorities 1 to
		// 4 are checked.
		Map<Goal, Integer> goals = frog.field_70714_bg.goals;
		assertEquals(List.of(LookRandomlyGoal.class, LeapAtTargetGoal.class, RandomWalkingGoal.class, SwimGoal.class),
				goals.keySet().stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(List.of(1, 2, 3, 4), List.copyOf(goals.values()));
		assertEquals(List.of(0.1, 10.0, 0.0, 3.0), List.of(frog.func_110148_a(SharedMonsterAttributes.field_111263_d).value,
				frog.func_110148_a(SharedMonsterAttributes.field_111267_a).value, frog.func_110148_a(SharedMonsterAttributes.field_188791_g).value,
				frog.func_110148_a(SharedMonsterAttributes.field_111264_e).value));
		assertEquals(0, frog.field_70728_aV);
		assertSame(CreatureAttribute.field_223222_a_, frog.func_70668_bt());

		// A field_76369_e hit of 4 is refused and leaves health at 10. field_76367_g hits of 4 and
		// then 6 take it from 10 to 6 and then to death. Only those two play sounds, hurt then
		// death.
		assertFalse(frog.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, frog.health);
		assertTrue(frog.func_70097_a(DamageSource.field_76367_g, 4));
		assertEquals(6, frog.health);
		assertTrue(frog.func_70097_a(DamageSource.field_76367_g, 6));
		assertEquals(List.of(sound("entity.generic.hurt"), sound("entity.generic.death")), world.sounds);

		World client = new World(DimensionType.field_223227_a_, true);
		// Rebuilds the frog in a separate world from the packet func_213297_N returns. The copy
		// must be the custom class, belong to that world, and keep the position 1, 65, 2.
		Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) frog.func_213297_N(), client);
		assertTrue(copy instanceof FrogEntity.CustomEntity);
		assertSame(client, copy.field_70170_p);
		assertEquals(List.of(1.0, 65.0, 2.0), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));

		// The renderer comes from the registered factory; its shadow size and texture are read
		// back, and the texture file must exist under assets.
		MobRenderer renderer = (MobRenderer) ((EntityRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager()));
		assertEquals(0.4f, renderer.shadowSize);
		ResourceLocation texture = renderer.func_110775_a(frog);
		assertEquals("addtlcraft:textures/frog.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/addtlcraft/" + texture.path));
		FrogEntity.Modelfrog model = (FrogEntity.Modelfrog) renderer.getEntityModel();
		// With 1.5 and 0.5, right_foot gets cos(1.5) times 0.5, about 0.0354, and left_foot its
		// negative. The arms scale 1.5 by 0.6662, so left_arm is about 0.2704, and right_arm,
		// offset by pi, about -0.2704.
		model.func_225597_a_(frog, 1.5f, 0.5f, 0, 0, 0);
		assertEquals((float) Math.cos(1.5f) * 0.5f, part(model, "right_foot").field_78795_f, 1e-6);
		assertEquals((float) Math.cos(1.5f) * -0.5f, part(model, "left_foot").field_78795_f, 1e-6);
		assertEquals((float) Math.cos(1.5f * 0.6662f) * 0.5f, part(model, "left_arm").field_78795_f, 1e-6);
		assertEquals((float) Math.cos(1.5f * 0.6662f + (float) Math.PI) * 0.5f, part(model, "right_arm").field_78795_f, 1e-6);
		// Compared with no tolerance, so the body's first child must hold exactly -0.1309.
		assertEquals(-0.1309f, part(model, "body").childModels.get(0).field_78795_f);
	}

	static Object sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * getDeclaredField finds only fields declared on the model's own class, and setAccessible lets
	 * private parts be read.
	 */
	static ModelRenderer part(Object model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
