// Stand-in for Minecraft 1.14.4's net.minecraft.block.StairsBlock (facing only).
package net.minecraft.block;

public class StairsBlock extends HorizontalBlock {

	/**
	 * modelState is ignored here, unlike in Minecraft.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
