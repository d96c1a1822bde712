/*
 * Registers the Millenium blade as a SwordItem with the same tier shape as the Millenium axe,
 * except that both float methods return 4f and the first constructor number is 3 instead of 1.
 */
package net.mcreator.anc;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorMilleniumBlade extends Elementsanc.ModElement {
	@ObjectHolder("anc:milleniumblade")
	public static final Item block = null;
	public MCreatorMilleniumBlade(Elementsanc instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The registry name milleniumblade must match the anc:milleniumblade ObjectHolder id, or
		// the block field stays unfilled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorStructureEssence.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
		}.setRegistryName("milleniumblade"));
	}
}
