// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.SwimGoal (held, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
