/*
 * Registers the Millenium axe as an AxeItem whose tier is an anonymous IItemTier returning
 * constants, with an Ingredient made from MCreatorStructureEssence.block. Forge fills the block
 * field through the anc:milleniumaxe holder name.
 */
package net.mcreator.anc;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorMilleniumAxe extends Elementsanc.ModElement {
	@ObjectHolder("anc:milleniumaxe")
	public static final Item block = null;
	public MCreatorMilleniumAxe(Elementsanc instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called, and its registry name milleniumaxe
		// must match the ObjectHolder id for the block field to be filled.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
		}.setRegistryName("milleniumaxe"));
	}
}
