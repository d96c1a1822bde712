// Stand-in for Minecraft 1.14.4's net.minecraft.item.ItemUseContext: a right-click with an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockPos pos;
	protected final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/**
	 * The held stack is read at each call here, while Minecraft's context keeps the stack taken at
	 * construction.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	/** getPlacementHorizontalFacing: the way the player looks, NORTH without a player */
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		int quarter = Math.floorMod(Math.round(player.field_70177_z / 90.0F), 4);
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
	}
}
