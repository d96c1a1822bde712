/*
 * Takes a shooter as "entity" and an item as "itemstack" in a dependency map. It compares the four
 * slots with the Nature armor pieces, then passes the used item to func_185145_a on the player's
 * func_184811_cZ(), with 2 for a full set and 10 otherwise.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Elementsanc.ModElement.Tag
public class MCreatorNatureCrossbowRangedItemUsed extends Elementsanc.ModElement {
	public MCreatorNatureCrossbowRangedItemUsed(Elementsanc instance) {
		super(instance, 205);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both keys are checked before any cast, so a missing entry logs to standard error and
		// leaves the player untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNatureCrossbowRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorNatureCrossbowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Slots run from index 3 down to 0 against helmet, body, legs and boots. A non-player
		// reads ItemStack.field_190927_a, and with no player to act on, neither branch does
		// anything.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
				MCreatorNatureArmor.helmet, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						MCreatorNatureArmor.body, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						MCreatorNatureArmor.legs, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						MCreatorNatureArmor.boots, 1)).func_77973_b())) {
			{
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 2);
			}
		} else {
			{
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
			}
		}
	}
}
