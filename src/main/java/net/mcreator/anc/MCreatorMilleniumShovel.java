/*
 * Registers the Millenium shovel as a ShovelItem with the same constant tier as the Millenium
 * pickaxe; only the item class and the registry name differ.
 */
package net.mcreator.anc;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorMilleniumShovel extends Elementsanc.ModElement {
	@ObjectHolder("anc:milleniumshovel")
	public static final Item block = null;
	public MCreatorMilleniumShovel(Elementsanc instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The registry name milleniumshovel must match the anc:milleniumshovel ObjectHolder id for
		// Forge to fill the block field.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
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
		}.setRegistryName("milleniumshovel"));
	}
}
