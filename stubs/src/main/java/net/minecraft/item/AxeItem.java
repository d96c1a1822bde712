// Stand-in for Minecraft 1.14.4's net.minecraft.item.AxeItem (one vanilla block it is made for).
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Blocks;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// There is no log stripping on use here, unlike Minecraft's axe.
		super(attackDamage, attackSpeed, tier, ImmutableSet.of(Blocks.field_196662_n), properties);
	}
}
