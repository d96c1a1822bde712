// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.PanicGoal (held, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
