/*
 * Registers the "natureessence" item, a plain item in the mod's tab that stacks to 64.
 */
package net.mcreator.anc;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorNatureEssence extends Elementsanc.ModElement {
	/**
	 * Forge fills this from the "anc:natureessence" registry entry, and code reading it earlier
	 * sees null.
	 */
	@ObjectHolder("anc:natureessence")
	public static final Item block = null;
	public MCreatorNatureEssence(Elementsanc instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(64));
			setRegistryName("natureessence");
		}
	}
}
