/*
 * Gives a newly spawned ogre a one-in-ten chance of bringing a leader ogre along at the same block
 * position. It reads entity, x, y, z and world from the map, and it stops with a message to
 * standard error if any of them is absent. The entity value is only checked for presence.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@Elementsanc.ModElement.Tag
public class MCreatorOgreOnInitialEntitySpawn extends Elementsanc.ModElement {
	public MCreatorOgreOnInitialEntitySpawn(Elementsanc instance) {
		super(instance, 418);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOgreOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorOgreOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorOgreOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorOgreOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorOgreOnInitialEntitySpawn!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not already a World is unwrapped to the World behind it, which the
		// remote check and the new entity's constructor need.
		World _world = world instanceof World ? (World) world : world.func_201672_e();
		// Math.random() is in [0, 1), so a draw of 0.07 spawns a leader, while a draw of 0.1 or
		// more does not.
		if (!_world.field_72995_K && Math.random() < 0.1) {
			Entity entityToSpawn = new MCreatorLeaderOgre.CustomEntity(MCreatorLeaderOgre.entity, _world);
			// The leader gets a random yaw in [0, 360) degrees and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, _world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
