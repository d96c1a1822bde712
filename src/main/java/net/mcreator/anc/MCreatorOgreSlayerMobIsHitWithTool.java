/*
 * Applies bonus damage on a hit from the ogre slayer: 20 to an MCreatorOgre entity and 40 to an
 * MCreatorLeaderOgre entity, through a fixed DamageSource, and nothing to any other entity.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@Elementsanc.ModElement.Tag
public class MCreatorOgreSlayerMobIsHitWithTool extends Elementsanc.ModElement {
	public MCreatorOgreSlayerMobIsHitWithTool(Elementsanc instance) {
		super(instance, 195);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is reported on stderr and the procedure returns; a value under this key
		// that is not an Entity would fail at the cast with ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOgreSlayerMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof MCreatorOgre.CustomEntity)
			entity.func_70097_a(DamageSource.field_76377_j, 20);
		if (entity instanceof MCreatorLeaderOgre.CustomEntity)
			entity.func_70097_a(DamageSource.field_76377_j, 40);
	}
}
