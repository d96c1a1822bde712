// Stand-in for Minecraft 1.14.4's net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armour slots, the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Applies the action to the list holding the slot at that index (main, then armour, then off hand). */
	private <T> T atSlot(int index, BiFunction<NonNullList<ItemStack>, Integer, T> action, T outside) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return action.apply(list, index);
			index -= list.size();
		}
		return outside;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public boolean func_191420_l() {
		return allInventories.stream().allMatch(list -> list.stream().allMatch(ItemStack::func_190926_b));
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return atSlot(index, List::get, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return atSlot(index, (list, i) -> ItemStackHelper.func_188382_a(list, i, count), ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return atSlot(index, ItemStackHelper::func_188383_a, ItemStack.field_190927_a);
	}

	/**
	 * This is empty here, while Minecraft's inventory increments a change counter.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// This is always true in this stub, while Minecraft's returns false once the owning player
		// is removed or the asking player is over 8 blocks away.
		return true;
	}

	@Override
	public void func_174888_l() {
		allInventories.forEach(List::clear);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		atSlot(index, (list, i) -> list.set(i, stack), null);
	}

	/** deleteStack: empties the slot holding exactly that stack */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** tick: inventory ticks of the main slots (the selected one marked) and Forge's armour ticks */
	public void func_70429_k() {
		// Only the main slots get inventory ticks here, while Minecraft's tick also covers the
		// armour and off-hand lists.
		for (int i = 0; i < field_70462_a.size(); ++i)
			field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
