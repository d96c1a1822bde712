/*
 * Creates the tabdarkmagic item group in the static field tab, which MCreatorDarkAmulet's item
 * supplier reads, so this initElements must run first. The icon is one MCreatorDarkPriest.block
 * stack, and the group shows no search bar.
 */
package net.mcreator.anc;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsanc.ModElement.Tag
public class MCreatorDarkMagic extends Elementsanc.ModElement {
	public static ItemGroup tab;
	public MCreatorDarkMagic(Elementsanc instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdarkmagic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorDarkPriest.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
