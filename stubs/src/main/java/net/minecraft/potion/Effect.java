// Stand-in for Minecraft 1.14.4's net.minecraft.potion.Effect: a registered potion effect kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {

	/**
	 * Type and colour are dropped here; Minecraft keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
