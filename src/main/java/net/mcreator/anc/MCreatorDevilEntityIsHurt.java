/*
 * Spawns one MCreatorImp.CustomEntity at the given coordinates each time it runs, but only when
 * world.field_72995_K is false. All five keys must be present, though the entity value is never
 * read.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsanc.ModElement.Tag
public class MCreatorDevilEntityIsHurt extends Elementsanc.ModElement {
	public MCreatorDevilEntityIsHurt(Elementsanc instance) {
		super(instance, 407);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDevilEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDevilEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDevilEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDevilEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDevilEntityIsHurt!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
			// The first three arguments are the whole-number coordinates. The fourth is a random
			// angle in [0, 360), so nextFloat 0.25 gives 90, and the fifth is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// Until this call the new entity exists only as an object; func_217376_c is what hands
			// it to the world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
