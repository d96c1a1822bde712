// Stand-in for Minecraft 1.14.4's net.minecraft.inventory.ItemStackHelper.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
	/** getAndSplit: takes up to count items out of the slot */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
		if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack stack = stacks.get(index);
		int taken = Math.min(count, stack.func_190916_E());
		ItemStack split = stack.func_77946_l();
		split.func_190920_e(taken);
		stack.func_190918_g(taken);
		return split;
	}

	/** getAndRemove: empties the slot */
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}
}
