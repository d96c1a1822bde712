/*
 * Drops one MCreatorGoblinBlood item as an ItemEntity at the given coordinates, but only when
 * world.field_72995_K is false. It requires the entity key along with x, y, z and world, yet never
 * reads the entity.
 */
package net.mcreator.anc;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsanc.ModElement.Tag
public class MCreatorGoblinEntityDies extends Elementsanc.ModElement {
	public MCreatorGoblinEntityDies(Elementsanc instance) {
		super(instance, 408);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGoblinEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGoblinEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGoblinEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGoblinEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGoblinEntityDies!");
			return;
		}
		// Each coordinate is unboxed from an Integer; a value of any other type would throw
		// ClassCastException after passing its null check.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorGoblinBlood.block, 1));
			// func_174867_a(10) is applied before func_217376_c adds the entity, so the value is
			// in place when the item enters the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
