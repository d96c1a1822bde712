/*
 * Applies MCreatorMarkOfDemon.potion for 10 ticks at amplifier 0 to a living entity from the
 * dependency map. Other entities are skipped, and a missing one is logged.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@Elementsanc.ModElement.Tag
public class MCreatorDarkAmuletBodyTickEvent extends Elementsanc.ModElement {
	public MCreatorDarkAmuletBodyTickEvent(Elementsanc instance) {
		super(instance, 405);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDarkAmuletBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two false flags make the effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MCreatorMarkOfDemon.potion, 10, 0, false, false));
	}
}
