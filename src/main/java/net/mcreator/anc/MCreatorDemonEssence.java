/*
 * Registers a plain item named demonessence in MCreatorDarkMagic.tab. initElements adds a supplier
 * to elements.items, and Forge fills block.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorDemonEssence extends Elementsanc.ModElement {
	/**
	 * Holds an Item, not a block, and stays null until Forge injects anc:demonessence.
	 */
	@ObjectHolder("anc:demonessence")
	public static final Item block = null;
	public MCreatorDemonEssence(Elementsanc instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorDarkMagic.tab).func_200917_a(64));
			setRegistryName("demonessence");
		}
	}
}
