// Stand-in for Minecraft 1.14.4's net.minecraft.block.Blocks: the vanilla blocks the mod names, and a few to build with.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here, while Minecraft's air is an AirBlock subclass.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	/**
	 * Dirt is given the same material as grass_block here, while Minecraft's dirt has its own
	 * earth material.
	 */
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_196662_n = register("oak_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196642_W = register("oak_leaves", new Block(Block.Properties.func_200945_a(Material.field_151584_j)));
	public static final Block field_196553_aF = register("cobweb", new Block(Block.Properties.func_200945_a(Material.field_151569_G)));
	public static final Block field_196556_aL = register("white_wool", new Block(Block.Properties.func_200945_a(Material.field_151580_n)));
	public static final Block field_150335_W = register("tnt", new Block(Block.Properties.func_200945_a(Material.field_151590_u)));
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150484_ah = register("diamond_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150475_bE = register("emerald_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150402_ci = register("coal_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_180407_aO = register("oak_fence", new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_180390_bo = register("oak_fence_gate", new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)));

	/**
	 * No block gets hardness, resistance or a sound here, while Minecraft sets these per block,
	 * for example 1.5 hardness for stone.
	 */
	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(key)));
		return block;
	}
}
