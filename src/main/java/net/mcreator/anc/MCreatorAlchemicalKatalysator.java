/*
 * Registers one plain item, alchemicalkatalysator, at sortid 302; its supplier builds ItemCustom
 * with the mod's tab and a value of 64.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorAlchemicalKatalysator extends Elementsanc.ModElement {
	/**
	 * Stays null until the registry holds anc:alchemicalkatalysator.
	 */
	@ObjectHolder("anc:alchemicalkatalysator")
	public static final Item block = null;
	public MCreatorAlchemicalKatalysator(Elementsanc instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(64));
			setRegistryName("alchemicalkatalysator");
		}
	}
}
