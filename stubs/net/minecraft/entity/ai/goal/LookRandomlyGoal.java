// Stand-in for Minecraft's LookRandomlyGoal: keeps what it is given; the stand-in runs no AI, so it never starts by itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity mob;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75250_a() {
		return false;
	}
}
