/*
 * Defines an armor material inline and registers one head-slot armor item made from it, while four
 * static fields receive registered items through Forge's object-holder injection by registry name.
 * The material's per-slot values come from fixed four-entry arrays indexed by the slot's index.
 * The item is added as a supplier, so it is only constructed when the shared element list is
 * processed. Its texture override decides which armor texture layer to use for a slot.
 */
package net.mcreator.anc;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorHeadphones extends Elementsanc.ModElement {

	@ObjectHolder("anc:headphoneshelmet")
	public static final Item helmet = null;
	@ObjectHolder("anc:headphonesbody")
	public static final Item body = null;
	@ObjectHolder("anc:headphoneslegs")
	public static final Item legs = null;
	@ObjectHolder("anc:headphonesboots")
	public static final Item boots = null;

	public MCreatorHeadphones(Elementsanc instance) {
		super(instance, 63);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then multiplied by 25; for
				// example, index 0 gives 13 * 25 = 325, and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as the method above, but the value is returned
				// unscaled, so index 2 yields 6.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			@SuppressWarnings("deprecation")
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "headphones";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The item is built inside a supplier, so the material captured from the enclosing method
		// is used whenever the element list invokes it. The registry name must match the helmet
		// object-holder string for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2 and every other slot maps to layer 1, so this
				// HEAD item resolves to headphones__layer_1.png.
				return "anc:textures/models/armor/headphones__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("headphoneshelmet"));

	}
}
