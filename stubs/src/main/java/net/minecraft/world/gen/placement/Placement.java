// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.placement.Placement: where a decorated feature is tried.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	/** NOPE: one try, at the given position */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> func_215093_a(IWorld world, ChunkGenerator<?> generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};

	public abstract List<BlockPos> func_215093_a(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos);
}
