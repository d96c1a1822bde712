/*
 * Registers a SwordItem on the same fixed tier values as the Adanium axe, with the sword
 * constructor's int damage argument 3 and speed -3f; the tier's ingredient is built from
 * MCreatorAdaniumIngot.block each time it is asked for.
 */
package net.mcreator.anc;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorAdaniumBlade extends Elementsanc.ModElement {
	/**
	 * Forge fills this with the item registered as anc:adaniumblade; it stays null until then.
	 */
	@ObjectHolder("anc:adaniumblade")
	public static final Item block = null;
	public MCreatorAdaniumBlade(Elementsanc instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The sword is built only when this supplier is invoked, not during initElements.
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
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
				}, 3, -3f, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
				}.setRegistryName("adaniumblade"));
	}

}
