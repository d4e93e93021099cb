// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death, the item in use, arrows stuck in it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	public float health;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int useCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public Random func_70681_au() {
		return rand;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	// lowers health by the amount; the hurt or the death sound plays, and on death the special drops fall
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armour, potion effects and hurt-resistance ticks are not applied here, so every hit
		// removes its full amount; the game reduces damage and spaces hits apart.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		health -= amount;
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			field_70170_p.sounds.add(sound);
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	// the stand-in plays no sound of its own
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Example: a 5.5-block fall at multiplier 1 gives ceil(2.5) = 3 damage. The game also
		// subtracts jump boost, plays fall sounds, and returns true whenever the damage is above
		// zero.
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	// a tick: the item in use is used, then the living tick
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null) {
			if (func_184586_b(activeHand) != activeItemStack)
				func_184597_cx();
			else if (useCount > 0)
				activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, useCount--);
		}
		func_70636_d();
	}

	// the stand-in runs no movement or AI
	public void func_70636_d() {
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) {
			activeItemStack = stack;
			activeHand = hand;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeHand = null;
		useCount = 0;
	}

	// the break animation is not drawn
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
