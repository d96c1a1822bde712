// Stand-in for Minecraft 1.14.4's net.minecraft.tileentity.TileEntity: data kept for one block position.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	/** The world puts the tile entity at its block. */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	/**
	 * Empty here; Minecraft marks the chunk dirty and updates nearby comparators.
	 */
	public void func_70296_d() {
	}
}
