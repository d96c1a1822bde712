/*
 * When world.func_72935_r() returns false, gives a living entity Effects.field_76439_r for 220
 * ticks at amplifier 0. Both the entity and world keys must be present; a missing one is logged
 * and the method returns.
 */
package net.mcreator.anc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@Elementsanc.ModElement.Tag
public class MCreatorGreatBladeOfDarkMagicToolInHandTick extends Elementsanc.ModElement {
	public MCreatorGreatBladeOfDarkMagicToolInHandTick(Elementsanc instance) {
		super(instance, 412);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorGreatBladeOfDarkMagicToolInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGreatBladeOfDarkMagicToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// When the check returns true nothing is applied, and any effect given earlier simply runs
		// out its 220 ticks.
		if (!world.func_72935_r()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
		}
	}
}
