/*
 * Checks the pistol: a use followed by the player's next tick fires one bullet entity, spends one
 * bullet item and one point of pistol wear, and plays a dispenser-launch sound. The player helper
 * builds a shooter at the origin facing +x with the pistol in slot 0 and ammo in slot 5, and
 * useAndTick does one use and then one tick, since the shot appears only on that tick. Further
 * tests cover creative play, where no ammo is spent, a client-side world, where nothing is fired,
 * and the bullet's flight: hitting a mob, stopping at a block and being aimed at a chosen target
 * by PistolItem.shoot.
 */
package net.mcreator.addtlcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.addtlcraft.block.AndesiteBricksBlock;
import net.mcreator.addtlcraft.entity.FrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class PistolTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, because every test reads PistolItem.block and registry
		// entries.
		Launcher.load();
	}

	// a player at the origin looking east (+x), holding a pistol, with bullets in slot 5 if any
	static ServerPlayerEntity player(World world, int bullets) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0, 64, 0);
		player.rotationYaw = -90;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(PistolItem.block, 1));
		if (bullets > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(BulletItem.block, bullets));
		return player;
	}

	// the game's right click, then one tick of the player
	static void useAndTick(ServerPlayerEntity player) {
		// The use must succeed and hand back the very stack in the main hand, even when no ammo is
		// left, as the last call in the first test shows.
		ActionResult<ItemStack> result = PistolItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.type);
		assertSame(player.func_184586_b(Hand.MAIN_HAND), result.result);
		// The shot is made on this tick, not during the use itself.
		player.func_70071_h_();
	}

	static List<PistolItem.ArrowCustomEntity> bullets(World world) {
		// Only bullets are kept, so the frog and any other entity in the world do not affect the
		// counts.
		return world.entities.stream().filter(entity -> entity instanceof PistolItem.ArrowCustomEntity).map(entity -> (PistolItem.ArrowCustomEntity) entity)
				.collect(java.util.stream.Collectors.toList());
	}

	@Test
	void usingThePistolShootsABulletForEachBulletItUsesUp() {
		ItemStack pistol = new ItemStack(PistolItem.block, 1);
		assertSame(UseAction.BOW, PistolItem.block.func_77661_b(pistol));
		// A bow use action with a 72000-tick limit.
		assertEquals(72000, PistolItem.block.func_77626_a(pistol));

		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = player(world, 2);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		ItemStack ammo = player.field_71071_by.field_70462_a.get(5);
		PistolItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// After the use the pistol is the player's active item, but no bullet exists yet.
		assertSame(held, player.getActiveItemStack());
		player.func_70071_h_();
		assertEquals(1, bullets(world).size());
		PistolItem.ArrowCustomEntity bullet = bullets(world).get(0);
		// Facing +x with level aim, the whole speed of 4 lands on x, with nothing on y or z.
		assertEquals(4, bullet.motion.field_72450_a, 1e-9);
		assertEquals(0, bullet.motion.field_72448_b, 1e-9);
		assertEquals(0, bullet.motion.field_72449_c, 1e-9);
		assertEquals(List.of(1.0, 0), List.of(bullet.damage, bullet.knockback));
		assertTrue(bullet.silent);
		assertFalse(bullet.critical);
		// The shooter is recorded as the bullet's owner, and picking the bullet up yields a bullet
		// item.
		assertSame(player, bullet.func_212360_k());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertSame(BulletItem.block, bullet.func_184543_l().func_77973_b());
		World client = new World(DimensionType.field_223227_a_, true);
		// A client world can rebuild the bullet class from its spawn packet.
		assertTrue(PistolItem.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client) instanceof PistolItem.ArrowCustomEntity);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch"))), world.sounds);
		// One shot: pistol wear goes from 0 to 1 and ammo from 2 to 1; the use then ends on the
		// same tick.
		assertEquals(1, held.damage);
		assertEquals(1, ammo.count);
		assertTrue(player.getActiveItemStack().func_190926_b());

		useAndTick(player);
		assertEquals(2, bullets(world).size());
		assertEquals(2, held.damage);
		// The second shot spends the last bullet, emptying slot 5, and wear reaches 2.
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());

		useAndTick(player);
		// With no ammo the use still succeeds, but nothing is fired and wear stays at 2.
		assertEquals(2, bullets(world).size());
		assertEquals(2, held.damage);
	}

	@Test
	void inCreativeNoBulletIsUsedUpAndTheBulletCannotBePickedUp() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = player(world, 0);
		// Creative mode on, and the player starts with no ammo.
		player.field_71075_bZ.field_75098_d = true;
		useAndTick(player);
		assertEquals(1, bullets(world).size());
		// A creative shot with no ammo still fires, leaves the pistol unworn, and its bullet can
		// be picked up only in creative.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(world).get(0).field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).damage);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BulletItem.block, 3));
		useAndTick(player);
		assertEquals(2, bullets(world).size());
		// Ammo in creative stays at 3 after firing.
		assertEquals(3, player.field_71071_by.field_70462_a.get(5).count);

		World client = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity remote = player(client, 3);
		// On a client world the use succeeds but spawns nothing and spends no ammo.
		useAndTick(remote);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, remote.field_71071_by.field_70462_a.get(5).count);
	}

	@Test
	void aBulletHitsAMobSticksInTheGroundAndIsAimedAtATarget() {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity player = player(world, 2);
		LivingEntity frog = (LivingEntity) FrogEntity.entity.create(world);
		// The frog sits 4 blocks ahead on the bullet's +x path.
		frog.setPosition(4, 65.2, 0);
		frog.func_85034_r(3);
		world.func_217376_c(frog);
		useAndTick(player);
		PistolItem.ArrowCustomEntity bullet = bullets(world).get(0);
		bullet.func_70071_h_();
		// One tick of the bullet hits the frog, after which its health reads 6.
		assertEquals(6, frog.health);
		// the game sticks the arrow that hit in the mob; the bullet takes it out again
		assertEquals(3, frog.func_85035_bI());
		assertTrue(bullet.removed);

		// A brick at x = 7, in the bullet's line.
		world.func_180501_a(new BlockPos(7, 65, 0), AndesiteBricksBlock.block.func_176223_P(), 3);
		frog.func_70106_y();
		// The frog also leaves the world's list, so the second bullet meets only the brick.
		world.entities.remove(frog);
		useAndTick(player);
		PistolItem.ArrowCustomEntity stuck = bullets(world).get(1);
		stuck.func_70071_h_();
		// At 4 blocks per tick the first tick stops short of the brick and the bullet stays; the
		// second tick reaches it and the bullet is removed.
		assertFalse(stuck.removed);
		stuck.func_70071_h_();
		assertTrue(stuck.removed);

		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(0, 64, 10);
		// shoot aims at the given target rather than where the player faces: with the target 10
		// blocks along +z, most of the speed lands on z even though the player faces +x, and the
		// bullet is added last to the world's list.
		PistolItem.ArrowCustomEntity aimed = PistolItem.shoot(player, target);
		assertSame(aimed, world.entities.get(world.entities.size() - 1));
		assertTrue(aimed.motion.field_72449_c > 3 && Math.abs(aimed.motion.field_72450_a) < 2);
		assertEquals(1.0, aimed.damage);
		// Bullets are drawn with the sprite renderer.
		assertTrue(RenderingRegistry.FACTORIES.get(PistolItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
