// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.TargetGoal (held, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class TargetGoal extends Goal {
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
	}
}
