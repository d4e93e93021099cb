// Stand-in for Minecraft's LeapAtTargetGoal: keeps what it is given; the stand-in runs no AI, so it never starts by itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity mob;
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		this.leapMotionY = leapMotionY;
	}

	public boolean func_75250_a() {
		return false;
	}
}
