/*
 * Defines the harmful effect "markofdemon", which has no per-tick logic of its own. The
 * constructor subscribes the element to the mod event bus so that registerEffect runs when effects
 * are registered, and after that Forge fills the potion field.
 */
package net.mcreator.anc;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorMarkOfDemon extends Elementsanc.ModElement {
	@ObjectHolder("anc:markofdemon")
	public static final Effect potion = null;
	public MCreatorMarkOfDemon(Elementsanc instance) {
		super(instance, 419);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's packed colour value.
			super(EffectType.HARMFUL, -10092544);
			setRegistryName("markofdemon");
		}
	}
}
