/*
 * Calls func_70015_d(5) on the entity from the dependency map. Without an entity key, it logs to
 * standard error and does nothing.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;

@Elementsanc.ModElement.Tag
public class MCreatorBladeOfDevilMobIsHitWithTool extends Elementsanc.ModElement {
	public MCreatorBladeOfDevilMobIsHitWithTool(Elementsanc instance) {
		super(instance, 403);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBladeOfDevilMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
