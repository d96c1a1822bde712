/*
 * Registers an AxeItem whose anonymous IItemTier returns fixed values and an ingredient built from
 * the Adanium ingot; 1f and -3f go to the AxeItem constructor's attack damage and attack speed
 * arguments.
 */
package net.mcreator.anc;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorAdaniumAxe extends Elementsanc.ModElement {
	/**
	 * Forge fills this with the item registered as anc:adaniumaxe, so it is null until then and
	 * the name must match setRegistryName below.
	 */
	@ObjectHolder("anc:adaniumaxe")
	public static final Item block = null;
	public MCreatorAdaniumAxe(Elementsanc instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so MCreatorAlchemistryAndCombats.tab is read only
		// when the supplier runs and must be assigned by then.
		elements.items.add(()
				-> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1250;
					}

					public float func_200928_b() {
						return 15f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 8;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(MCreatorAdaniumIngot.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
				}.setRegistryName("adaniumaxe"));
	}

}
