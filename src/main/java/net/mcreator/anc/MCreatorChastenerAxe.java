/*
 * Registers one axe item in MCreatorDarkMagic.tab whose tier is an anonymous IItemTier returning
 * fixed constants. It is built with 1f and -3f and an empty subclass body that adds no behavior.
 */
package net.mcreator.anc;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorChastenerAxe extends Elementsanc.ModElement {
	@ObjectHolder("anc:chasteneraxe")
	public static final Item block = null;
	public MCreatorChastenerAxe(Elementsanc instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 17.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient matches either of two items, MCreatorGoblinIngot.block or
				// MCreatorDarkSteel.block.
				return Ingredient.func_193369_a(new ItemStack(MCreatorGoblinIngot.block, 1), new ItemStack(MCreatorDarkSteel.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorDarkMagic.tab)) {
		}.setRegistryName("chasteneraxe"));
	}
}
