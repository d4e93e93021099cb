// Stand-in for Minecraft's HurtByTargetGoal: keeps what it is given; the stand-in runs no AI, so it never starts by itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final Class<?>[] excludedReprisalTypes;
	public Class<?>[] toCallForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReprisalTypes) {
		this.creature = creature;
		this.excludedReprisalTypes = excludedReprisalTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... toCallForHelp) {
		this.toCallForHelp = toCallForHelp;
		return this;
	}

	public boolean func_75250_a() {
		return false;
	}
}
