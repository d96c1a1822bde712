/*
 * Registers the "philosopheringot" item, a plain item that stacks to 64 and appears in the mod's
 * tab.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorPhilosopherIngot extends Elementsanc.ModElement {
	/**
	 * Forge injects the registered item here, and code that reads it before registration sees
	 * null.
	 */
	@ObjectHolder("anc:philosopheringot")
	public static final Item block = null;
	public MCreatorPhilosopherIngot(Elementsanc instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(64));
			setRegistryName("philosopheringot");
		}
	}
}
