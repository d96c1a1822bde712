// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.placement.NoPlacementConfig.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
