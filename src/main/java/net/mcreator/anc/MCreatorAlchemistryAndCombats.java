/*
 * Creates the mod's creative tab during initElements and stores it in the static tab field, which
 * the Adanium tool suppliers read when they build their items.
 */
package net.mcreator.anc;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsanc.ModElement.Tag
public class MCreatorAlchemistryAndCombats extends Elementsanc.ModElement {
	public static ItemGroup tab;
	public MCreatorAlchemistryAndCombats(Elementsanc instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalchemistryandcombats") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, reading MCreatorOil.block at that time.
				return new ItemStack(MCreatorOil.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
