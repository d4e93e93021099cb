/*
 * Checks the mod's ghost mob in a test world once Launcher.load has run: its entity type, spawn
 * egg, biome spawn entries, spawn placement rule, attributes, flight, renderer, damage immunities,
 * ectoplasm drop and AI goals. Each test makes its own overworld World and puts a fresh ghost in
 * it through the ghost helper, so no entities or blocks carry over between tests. The goal test
 * calls the chase goal's methods directly, moving the player between ticks to see when the goal
 * re-aims and when it strikes.
 */
package net.mcreator.addtlcraft.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.addtlcraft.item.EctoplasmBallItem;
import net.mcreator.addtlcraft.world.biome.CherryForestBiome;
import net.mcreator.addtlcraft.world.biome.GraveyardBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class GhostTest {

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, because every test reads GhostEntity.entity and registry
		// entries such as the spawn egg.
		Launcher.load();
	}

	static GhostEntity.CustomEntity ghost(World world) {
		// create yields a plain entity, hence the cast; the fixed spot (0, 64, 0) is what the
		// chase test's player positions are measured from.
		GhostEntity.CustomEntity ghost = (GhostEntity.CustomEntity) GhostEntity.entity.create(world);
		ghost.setPosition(0, 64, 0);
		return ghost;
	}

	static boolean spawnsIn(Biome biome, int weight) {
		// Matches only an entry that has both the ghost type and exactly this weight, so a ghost
		// entry at another weight still gives false.
		return biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.entityType == GhostEntity.entity && entry.itemWeight == weight);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aGhostIsAFlyingMonsterWithItsEggSpawnsAndRenderer() {
		EntityType<?> type = GhostEntity.entity;
		assertSame(EntityClassification.MONSTER, type.classification);
		assertEquals(List.of(0.6f, 1.8f), List.of(type.width, type.height));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("addtlcraft:ghost_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(List.of(-3424043, -460551), List.of(egg.primaryColor, egg.secondaryColor));
		// The ghost must be listed among monster spawns with weight 1 in the graveyard and weight
		// 5 in the cherry forest.
		assertTrue(spawnsIn(GraveyardBiome.biome, 1));
		assertTrue(spawnsIn(CherryForestBiome.biome, 5));
		World dark = new World(DimensionType.field_223227_a_, false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Light level 0 at the spawn spot, so darkness alone is tested first.
		dark.light.put(pos, 0);
		EntitySpawnPlacementRegistry.IPlacementPredicate rule = EntitySpawnPlacementRegistry.REGISTRY.get(type).predicate;
		// Dark, but with nothing placed at pos.func_177977_b(), the rule refuses the spawn.
		assertFalse(rule.test(type, dark, SpawnReason.NATURAL, pos, new Random()));
		dark.func_180501_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 2);
		// Putting dirt there turns the same dark spot into a valid spawn, so the rule needs that
		// block as well as the darkness.
		assertTrue(rule.test(type, dark, SpawnReason.NATURAL, pos, new Random()));

		World world = new World(DimensionType.field_223227_a_, false);
		GhostEntity.CustomEntity ghost = ghost(world);
		// Six attribute values compared as one list, in the order of the field arguments; the
		// second, 15, is the health checked again after the call below.
		assertEquals(List.of(1.0, 15.0, 0.0, 3.0, 0.5, 1.0), List.of(ghost.func_110148_a(SharedMonsterAttributes.field_111263_d).value,
				ghost.func_110148_a(SharedMonsterAttributes.field_111267_a).value, ghost.func_110148_a(SharedMonsterAttributes.field_188791_g).value,
				ghost.func_110148_a(SharedMonsterAttributes.field_111264_e).value, ghost.func_110148_a(SharedMonsterAttributes.field_111266_c).value,
				ghost.func_110148_a(SharedMonsterAttributes.field_193334_e).value));
		assertEquals(5, ghost.field_70728_aV);
		assertSame(CreatureAttribute.field_223223_b_, ghost.func_70668_bt());
		assertTrue(ghost.field_70765_h instanceof FlyingMovementController);
		assertTrue(ghost.field_70699_by instanceof FlyingPathNavigator);
		// The ghost's own tick turns noGravity back on after it has been cleared, so gravity
		// switched on from outside does not last past one tick.
		ghost.func_189654_d(false);
		ghost.func_70071_h_();
		assertTrue(ghost.noGravity);
		// func_225503_b_(30, 1) reports false and health stays at its full 15, so the ghost takes
		// no harm from it.
		assertFalse(ghost.func_225503_b_(30, 1));
		assertEquals(15, ghost.health);

		// Raw casts because the factory is looked up by a wildcard entity type; the suppressed
		// warnings cover this and the layer call below.
		MobRenderer renderer = (MobRenderer) ((EntityRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager()));
		assertEquals("addtlcraft:textures/ghost.png", renderer.func_110775_a(ghost).toString());
		assertEquals(1, renderer.layerRenderers.size());
		List<RenderType> asked = new ArrayList<>();
		((LayerRenderer) renderer.layerRenderers.get(0)).func_225628_a_(new MatrixStack(), renderType -> {
			asked.add(renderType);
			return new IVertexBuilder() {
			};
		}, 0, ghost, 0, 0, 0, 0, 0, 0);
		// Exactly one request, of type "eyes" with the body's own texture: the single layer
		// redraws the ghost texture in the eyes render type.
		assertEquals(1, asked.size());
		assertEquals("eyes", asked.get(0).name);
		assertEquals("addtlcraft:textures/ghost.png", asked.get(0).texture.toString());
	}

	/**
	 * Six damage sources are refused outright and leave health at 15; two generic hits of 5 and 10
	 * then take it from 15 to 10 to 0, and only the killing one leaves a single ectoplasm ball in
	 * the world.
	 */
	@Test
	void aGhostShrugsOffArrowsPotionsAndTheElementsAndDropsEctoplasm() {
		World world = new World(DimensionType.field_223227_a_, false);
		GhostEntity.CustomEntity ghost = ghost(world);
		// Made-up arrow and potion types supply real ArrowEntity and PotionEntity objects to carry
		// as the damage sources' entities.
		EntityType<ArrowEntity> arrowType = EntityType.Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_206830_a("arrow");
		EntityType<PotionEntity> potionType = EntityType.Builder.func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion");
		for (DamageSource immune : List.of(new DamageSource("arrow", arrowType.create(world)), new DamageSource("thrown", potionType.create(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(ghost.func_70097_a(immune, 5), immune.damageType);
		assertEquals(15, ghost.health);
		assertTrue(ghost.func_70097_a(new DamageSource("generic", null), 5));
		assertEquals(10, ghost.health);
		// No drop after the non-lethal hit, so the ectoplasm comes only on death.
		assertTrue(world.entities.isEmpty());
		assertTrue(ghost.func_70097_a(new DamageSource("generic", null), 10));
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(EctoplasmBallItem.block, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.count);
	}

	@Test
	void aGhostTargetsPlayersAndFliesAtThemUntilItHits() {
		World world = new World(DimensionType.field_223227_a_, false);
		GhostEntity.CustomEntity ghost = ghost(world);
		Map<Goal, Integer> targets = ghost.field_70715_bh.goals;
		// The goals map is read in insertion order: the first key must be the player-targeting
		// goal and the second the hurt-by goal, matching the priorities 1 and 5 in that order.
		NearestAttackableTargetGoal<?> nearest = (NearestAttackableTargetGoal<?>) targets.keySet().iterator().next();
		assertSame(PlayerEntity.class, nearest.targetClass);
		assertEquals(List.of(1, 5), List.copyOf(targets.values()));
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) targets.keySet().toArray()[1];
		// Being hurt calls other ghosts for help, and no other type.
		assertArrayEquals(new Class<?>[]{GhostEntity.CustomEntity.class}, hurtBy.toCallForHelp);

		// The chase goal is found by its priority 2 in the other goal map; it claims only the MOVE
		// flag.
		Goal chase = ghost.field_70714_bg.goals.entrySet().stream().filter(entry -> entry.getValue() == 2).findFirst().get().getKey();
		assertEquals(EnumSet.of(Goal.Flag.MOVE), chase.flags);
		// No attack target yet, so it will not start.
		assertFalse(chase.func_75250_a());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(3, 64, 0);
		ghost.setAttackTarget(player);
		assertTrue(chase.func_75250_a());
		// Starting aims the flying mover at the player's eye height, not its feet: for a player at
		// (3, 64, 0) the target is (3, 64 + eye height, 0) at speed 1.1.
		chase.func_75249_e();
		FlyingMovementController mover = (FlyingMovementController) ghost.func_70605_aq();
		assertEquals(List.of(3.0, 64 + (double) player.func_70047_e(), 0.0, 1.1), List.of(mover.posX, mover.posY, mover.posZ, mover.speed));
		// Once started it no longer asks to start, but still asks to continue.
		assertFalse(chase.func_75250_a());
		assertTrue(chase.func_75253_b());
		player.setPosition(2, 65, 0);
		// With the player about 2.24 blocks away at (2, 65, 0), the tick re-aims the mover to x =
		// 2.
		chase.func_75246_d();
		assertEquals(2.0, mover.posX);
		player.setPosition(9, 64, 0);
		// At (9, 64, 0), nine blocks off, the tick leaves the mover aimed at x = 2 and does no
		// harm, so health stays 20.
		chase.func_75246_d();
		assertEquals(2.0, mover.posX);
		assertEquals(20, player.health);
		player.setPosition(0.2, 64, 0);
		// At 0.2 blocks the tick strikes, taking the player from 20 to 17, a hit of 3.
		chase.func_75246_d();
		assertEquals(17, player.health);
	}
}
