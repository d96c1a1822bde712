// Stand-in for Minecraft 1.14.4's net.minecraft.item.BlockItemUseContext: its position is where the block will go.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, placePos(context), context.face);
	}

	private static BlockPos placePos(ItemUseContext context) {
		// Only air decides here, while Minecraft also keeps a replaceable clicked block.
		return context.world.func_175623_d(context.pos) ? context.pos : context.pos.func_177972_a(context.face);
	}
}
