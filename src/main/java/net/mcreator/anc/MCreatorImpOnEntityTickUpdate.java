/*
 * Calls func_70015_d(8) on the entity, but only when world.func_72935_r() is true and
 * world.field_72995_K is false. Missing entity or world keys are logged and end the call.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsanc.ModElement.Tag
public class MCreatorImpOnEntityTickUpdate extends Elementsanc.ModElement {
	public MCreatorImpOnEntityTickUpdate(Elementsanc instance) {
		super(instance, 415);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorImpOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorImpOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Both conditions must hold; if either fails, the entity is left unchanged.
		if (world.func_72935_r() && !world.field_72995_K)
			entity.func_70015_d(8);
	}
}
