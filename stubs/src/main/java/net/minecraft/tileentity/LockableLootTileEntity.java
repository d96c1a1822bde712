// Stand-in for Minecraft 1.14.4's net.minecraft.tileentity.LockableLootTileEntity: an inventory over the list its subclass
// holds. There are no loot tables here, so it never has loot to roll.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);

	@Override
	public boolean func_191420_l() {
		return func_190576_q().stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
		if (!taken.func_190926_b())
			func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(func_190576_q(), index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Only the tile entity is checked here; Minecraft also refuses a player more than 8 blocks
		// from the block's centre.
		return field_145850_b.func_175625_s(field_174879_c) == this;
	}

	@Override
	public void func_174888_l() {
		func_190576_q().clear();
	}
}
