// Stand-in for Minecraft 1.14.4's net.minecraft.util.SoundEvents: registers the vanilla sounds the mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these five of Minecraft's sounds exist here.
		for (String key : new String[]{"entity.generic.hurt", "entity.generic.death", "item.armor.equip_diamond", "entity.arrow.shoot",
				"entity.splash_potion.throw"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(key)).setRegistryName(new ResourceLocation(key)));
	}

	/** Registers the vanilla sounds, once. */
	public static void bootstrap() {
	}
}
