/*
 * Registers a blade item named greatbladeofdarkmagic in the MCreatorDarkMagic tab. ItemToolCustom
 * supplies the shared behaviour: a speed of 30 on one block type, a durability cost of 1 per block
 * broken and 2 per hit, and main-hand modifiers of 19 and -3. The anonymous subclass registered in
 * initElements adds three procedure hooks: one after each hit, one on ticks while the stack is
 * selected, and one on every inventory tick.
 */
package net.mcreator.anc;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorGreatBladeOfDarkMagic extends Elementsanc.ModElement {
	/**
	 * Forge fills this field from the registry once the item is registered; until then it stays
	 * null even though it is final.
	 */
	@ObjectHolder("anc:greatbladeofdarkmagic")
	public static final Item block = null;
	public MCreatorGreatBladeOfDarkMagic(Elementsanc instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass charges the durability cost first. Its result, always true in
				// ItemToolCustom, is returned after the procedure has run.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MCreatorGreatBladeOfDarkMagicMobIsHitWithTool.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The in-hand procedure runs only while the stack is selected, and it also gets
				// the world. The inventory procedure below runs on every tick either way, so a
				// selected blade fires both, the in-hand one first.
				if (selected) {
					{
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("world", world);
						MCreatorGreatBladeOfDarkMagicToolInHandTick.executeProcedure(dependencies);
					}
				}
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MCreatorGreatBladeOfDarkMagicToolInInventoryTick.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("greatbladeofdarkmagic"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MCreatorDarkMagic.tab).func_200918_c(2000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The block of the default state is the block itself, so any state of that one block
			// gets 30 and every other state gets 0.
			if (blockstate.func_177230_c() == Blocks.field_196553_aF.func_176223_P().func_177230_c())
				return 30f;
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Costs one durability per block broken; when the stack breaks, the callback calls
			// func_213361_c with MAINHAND on the holder.
			itemstack.func_222118_a(1, entity, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs two durability, charged to the attacker sourceentity rather than to the
			// target.
			itemstack.func_222118_a(2, sourceentity, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 6;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand adds the two ADDITION modifiers, +19 and -3, with UUIDs from
			// Item's fields; other slots return the superclass map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 19, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
