/*
 * Registers a sword item in the MCreatorDarkMagic tab whose tier is a fixed anonymous IItemTier,
 * and whose hit hook hands the struck entity to MCreatorOgreSlayerMobIsHitWithTool after the
 * normal sword behaviour has run. The block field is filled by ObjectHolder from anc:ogreslayer
 * once the item is registered.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorOgreSlayer extends Elementsanc.ModElement {
	@ObjectHolder("anc:ogreslayer")
	public static final Item block = null;
	public MCreatorOgreSlayer(Elementsanc instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword only when the registry asks for it; the tier returns
		// constant numbers and the ingredient from Ingredient.func_193369_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorDarkMagic.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so the procedure's extra
				// damage never alters what this hook reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorOgreSlayerMobIsHitWithTool.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("ogreslayer"));
	}
}
