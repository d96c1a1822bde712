/*
 * Registers a food item named olive in the MCreatorAlchemistryAndCombats tab, with food values 1
 * and 0.2f set through Food.Builder.
 */
package net.mcreator.anc;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorOlive extends Elementsanc.ModElement {
	@ObjectHolder("anc:olive")
	public static final Item block = null;
	public MCreatorOlive(Elementsanc instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("olive");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes using the item play out as eating rather than another use action.
			return UseAction.EAT;
		}

	}
}
