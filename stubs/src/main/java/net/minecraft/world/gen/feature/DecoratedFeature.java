// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.DecoratedFeature: places the inner feature at each
// position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		// The config factory yields null here, where Minecraft's decodes a DecoratedFeatureConfig
		// from the Dynamic.
		super(dynamic -> null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : config.placement.func_215093_a(world, generator, random, config.placementConfig, pos))
			placed |= config.field_214689_a.func_222734_a(world, generator, random, at);
		return placed;
	}
}
