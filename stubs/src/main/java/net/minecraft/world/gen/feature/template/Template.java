// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.template.Template: a structure's blocks (none here) and
// the places it was put.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final List<BlockPos> placedAt = new ArrayList<>();

	/** addBlocksToWorldChunk */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// world and settings are not used, so mirror, rotation and bounds have no effect here.
		placedAt.add(pos);
	}

	/** Where this template has been placed, in order. */
	public List<BlockPos> getPlacedAt() {
		return placedAt;
	}
}
