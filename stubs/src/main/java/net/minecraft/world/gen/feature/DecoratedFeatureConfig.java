// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.DecoratedFeatureConfig: a feature and the placement that positions it.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_214689_a;
	public final Placement<IPlacementConfig> placement;
	public final IPlacementConfig placementConfig;

	@SuppressWarnings("unchecked")
	public <FC extends IFeatureConfig, DC extends IPlacementConfig> DecoratedFeatureConfig(Feature<FC> feature, FC config, Placement<DC> placement,
			DC placementConfig) {
		this.field_214689_a = new ConfiguredFeature<>(feature, config);
		this.placement = (Placement<IPlacementConfig>) placement;
		this.placementConfig = placementConfig;
	}
}
