/*
 * Each tick, grants the boss three effects whose strengths depend on which health band
 * func_110143_aJ falls in. At 100 < value <= 250 it uses amplifiers 2, 3 and 1, and at value <=
 * 100 it uses 4, 1 and 4; each band first calls func_195061_cb, and the 10-tick durations are
 * refreshed as long as the tick handler keeps running.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsanc.ModElement.Tag
public class MCreatorDevilOnEntityTickUpdate extends Elementsanc.ModElement {
	public MCreatorDevilOnEntityTickUpdate(Elementsanc instance) {
		super(instance, 265);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing "entity" key only prints to stderr and returns, so no effects change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDevilOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With value 200 only this band runs; with 100 only the next one runs; with 251 neither
		// runs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 1));
		}
		// A non-living entity yields -1 and enters this band, but each call inside is guarded by
		// instanceof, so nothing happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 10, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 4));
		}
	}
}
