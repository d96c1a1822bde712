/*
 * Registers one sword item in MCreatorDarkMagic.tab whose tier is an anonymous IItemTier of fixed
 * constants, with an ingredient built from no stacks. Hitting with it runs
 * MCreatorBladeOfDevilMobIsHitWithTool on the target. Each func_77663_a call while the sword is
 * the selected item runs MCreatorBladeOfDevilToolInHandTick on the holder.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorBladeOfDevil extends Elementsanc.ModElement {
	@ObjectHolder("anc:bladeofdevil")
	public static final Item block = null;
	public MCreatorBladeOfDevil(Elementsanc instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 99f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 99;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorDarkMagic.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent's result is captured first and returned unchanged, so the procedure
				// cannot alter it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					// Only the first LivingEntity argument is passed; sourceentity is left out.
					dependencies.put("entity", entity);
					MCreatorBladeOfDevilMobIsHitWithTool.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Unselected slots still get the parent call above but never the procedure.
				if (selected) {
					{
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						MCreatorBladeOfDevilToolInHandTick.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("bladeofdevil"));
	}
}
