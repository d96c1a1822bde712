/*
 * Applies Effects.field_76422_e for 10 ticks at amplifier 0 to a living entity from the dependency
 * map. With so short a duration, the effect lasts only while the method keeps being called.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsanc.ModElement.Tag
public class MCreatorGreatBladeOfAlchemistryToolInInventoryTick extends Elementsanc.ModElement {
	public MCreatorGreatBladeOfAlchemistryToolInInventoryTick(Elementsanc instance) {
		super(instance, 410);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGreatBladeOfAlchemistryToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are left unchanged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10, 0));
	}
}
