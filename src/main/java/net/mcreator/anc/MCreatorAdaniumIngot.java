/*
 * Registers one plain item, adaniumingot, whose supplier is added at sortid 300, the lowest of the
 * elements here.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorAdaniumIngot extends Elementsanc.ModElement {
	/**
	 * Stays null until the registry holds anc:adaniumingot.
	 */
	@ObjectHolder("anc:adaniumingot")
	public static final Item block = null;
	public MCreatorAdaniumIngot(Elementsanc instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(64));
			setRegistryName("adaniumingot");
		}
	}
}
