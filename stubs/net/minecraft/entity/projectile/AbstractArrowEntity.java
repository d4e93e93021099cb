// Stand-in for Minecraft's AbstractArrowEntity: flies along its motion, sticks in a solid block, hits a living entity on its way.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	public double damage = 2;
	public int knockback;
	public boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	// sets off along the direction at that speed, spread by the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The game also turns the arrow's yaw and pitch toward the new motion; this stub does not.
		motion = new Vec3d(x, y, z).normalize().add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy,
				rand.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		if (field_70170_p.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_185904_a().solid) {
			setPosition(x, y, z);
			motion = Vec3d.ZERO;
			field_70254_i = true;
			return;
		}
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_174813_aQ().contains(x, y, z)) {
				onEntityHit((LivingEntity) entity);
				return;
			}
		}
		setPosition(x, y, z);
		motion = motion.scale(0.99).add(0, noGravity ? 0 : -0.05, 0);
	}

	// the hit mob takes the damage and one more arrow, then the arrow's own hit runs and the arrow is gone
	private void onEntityHit(LivingEntity living) {
		// critical and knockback are not used here, while the game adds critical damage and
		// knockback push. Example: a speed of 3 with damage 2 gives ceil(6) = 6.
		if (living.func_70097_a(new DamageSource("arrow", this), (float) Math.ceil(motion.length() * damage))) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// The game bounces a rejected arrow back instead of removing it.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
