// Stand-in for Minecraft's Goal: whether it starts and goes on, its start and its tick, and the controls it needs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public enum Flag {
		MOVE
	}
}
