// Stand-in for Minecraft 1.14.4's net.minecraft.block.FenceGateBlock (facing only; it never opens here).
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	/** isParallel: a fence on that side joins the gate */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	@Override
	protected boolean hasSolidSides() {
		return false;
	}
}
