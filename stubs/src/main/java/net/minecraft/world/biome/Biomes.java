// Stand-in for Minecraft 1.14.4's net.minecraft.world.biome.Biomes: registers a vanilla biome under each key the mod
// filters on, and a few it does not.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		// Each key gets a blank Biome with empty spawn and feature lists, not the configured
		// vanilla biome.
		for (String key : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end",
				"snowy_tundra", "wooded_hills", "taiga_hills", "mountain_edge", "jungle", "savanna", "snowy_taiga_hills", "wooded_mountains",
				"flower_forest", "snowy_mountains", "gravelly_mountains", "modified_gravelly_mountains"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(key)));
	}

	/** Registers the vanilla biomes, once. */
	public static void bootstrap() {
	}
}
