// Stand-in for Minecraft 1.14.4's net.minecraft.item.BlockItem: places its block through the block's placement state.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		// Only air counts as free here, unlike Minecraft, which also places into replaceable
		// blocks such as tall grass.
		if (!placing.func_195991_k().func_175623_d(placing.func_195995_a()))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null || !placing.func_195991_k().func_180501_a(placing.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		PlayerEntity player = placing.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
