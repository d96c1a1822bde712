// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.LeapAtTargetGoal (held, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
