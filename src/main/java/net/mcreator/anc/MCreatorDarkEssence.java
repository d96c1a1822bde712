/*
 * Registers a plain item named darkessence in MCreatorDarkMagic.tab. initElements adds a supplier
 * to elements.items, and Forge fills block.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorDarkEssence extends Elementsanc.ModElement {
	/**
	 * Holds an Item, not a block; null until Forge injects anc:darkessence.
	 */
	@ObjectHolder("anc:darkessence")
	public static final Item block = null;
	public MCreatorDarkEssence(Elementsanc instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorDarkMagic.tab).func_200917_a(64));
			setRegistryName("darkessence");
		}
	}
}
