/*
 * Registers a ShovelItem on the same tier values as the Adanium pickaxe, with the third method
 * returning 4, damage 1f and speed -3f, grouped in the shared creative tab.
 */
package net.mcreator.anc;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorAdaniumShovel extends Elementsanc.ModElement {
	/**
	 * Forge fills this with the item registered as anc:adaniumshovel, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("anc:adaniumshovel")
	public static final Item block = null;
	public MCreatorAdaniumShovel(Elementsanc instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the tab field and the ingot holder are read only
		// when it is invoked.
		elements.items.add(()
				-> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 1250;
					}

					public float func_200928_b() {
						return 15f;
					}

					public float func_200929_c() {
						return 4f;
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
				}.setRegistryName("adaniumshovel"));
	}

}
