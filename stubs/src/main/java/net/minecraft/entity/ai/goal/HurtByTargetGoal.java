// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.HurtByTargetGoal (held, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true, false);
	}

	/**
	 * The types are ignored here; Minecraft's makes the goal call nearby mobs for help.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
