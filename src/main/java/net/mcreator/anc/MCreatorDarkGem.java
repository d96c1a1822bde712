/*
 * Registers a plain item named darkgem in MCreatorDarkMagic.tab. initElements adds a supplier to
 * elements.items, and Forge fills block.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorDarkGem extends Elementsanc.ModElement {
	/**
	 * Holds an Item, not a block; null until Forge injects anc:darkgem.
	 */
	@ObjectHolder("anc:darkgem")
	public static final Item block = null;
	public MCreatorDarkGem(Elementsanc instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorDarkMagic.tab).func_200917_a(64));
			setRegistryName("darkgem");
		}
	}
}
