// Stand-in for Minecraft 1.14.4's net.minecraft.entity.ai.goal.Goal; goals are held but never run (no AI here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
