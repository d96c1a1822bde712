/*
 * Checks the olive tree feature added to biomes. oliveTree boots the server and takes plains' only
 * surface-structure feature. worldOf lays a 16 by 16 floor of one block at y 63, and place tries
 * the feature at the origin many times. Successes are counted both from the feature's return value
 * and from the template's getPlacedAt list, and the two counts must agree.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The olive tree feature added in common setup. */
class OliveTreeGenerationTest {
	/**
	 * These five, and no other biome, must carry exactly one SURFACE_STRUCTURES feature.
	 */
	private static final List<String> TREE_BIOMES = Arrays.asList("plains", "forest", "wooded_hills", "savanna", "flower_forest");
	private static final ResourceLocation TREE = new ResourceLocation("anc", "olivetree");

	private static ConfiguredFeature<?> oliveTree() {
		// Booting here means this class needs no @BeforeAll; the assertion below fails if plains
		// holds anything but one feature.
		Host.server();
		List<ConfiguredFeature<?>> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(1, features.size());
		return features.get(0);
	}

	/** A world whose ground at y 63 is made of the given block over the area the feature can pick. */
	private static ServerWorld worldOf(DimensionType dimension, Block ground) {
		ServerWorld world = Host.world(dimension);
		// x and z run from 8 to 23, the same square the placement assertion checks.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		return world;
	}

	/** Places the feature at the origin the given number of times and counts the successes. */
	private static int place(ServerWorld world, int tries) {
		// The Random is unseeded, so counts differ between runs; the tests assert only bounds and
		// zero.
		Random random = new Random();
		int placed = 0;
		for (int i = 0; i < tries; i++)
			if (oliveTree().func_222734_a(world, null, random, new BlockPos(0, 0, 0)))
				placed++;
		return placed;
	}

	@Test
	void onlyTheFiveBiomesGetTheFeature() {
		oliveTree();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(TREE_BIOMES.contains(biome.getRegistryName().func_110623_a()) ? 1 : 0,
					biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), biome.getRegistryName().toString());
	}

	@Test
	void theTreeIsPlacedOnGrassInTheOverworldOnAPassingRoll() {
		ServerWorld world = worldOf(DimensionType.field_223227_a_, Blocks.field_196658_i);
		int placed = place(world, 3000);
		// Strictly between 0 and 3000, so at least one roll must pass and at least one must fail.
		assertTrue(placed > 0 && placed < 3000, "placed " + placed + " of 3000");
		Template template = world.func_217485_w().func_186340_h().func_200219_b(TREE);
		// The template is fetched from the world's own manager, and it must have recorded one
		// position per success.
		assertEquals(placed, template.getPlacedAt().size());
		for (BlockPos at : template.getPlacedAt()) {
			// Trees must stand at y 64, one above the floor.
			assertEquals(64, at.func_177956_o());
			assertTrue(at.func_177958_n() >= 8 && at.func_177958_n() < 24 && at.func_177952_p() >= 8 && at.func_177952_p() < 24, at.toString());
		}
	}

	@Test
	void nothingIsPlacedOffGrassOrOutsideTheOverworld() {
		// A field_150346_d floor in the same dimension gives no placements at all.
		assertEquals(0, place(worldOf(DimensionType.field_223227_a_, Blocks.field_150346_d), 3000));
		ServerWorld nether = worldOf(DimensionType.field_223228_b_, Blocks.field_196658_i);
		assertEquals(0, place(nether, 3000));
		// The nether world's template must have recorded nothing either.
		assertFalse(nether.func_217485_w().func_186340_h().func_200219_b(TREE).getPlacedAt().size() > 0);
	}
}
