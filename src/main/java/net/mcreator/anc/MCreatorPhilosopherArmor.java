/*
 * Defines a four-piece armor set. initElements builds one anonymous IArmorMaterial whose per-slot
 * numbers come from fixed arrays indexed by the slot's func_188454_b. It then queues one ArmorItem
 * supplier per slot (head, chest, legs, feet), all sharing that material and one texture scheme.
 * The ObjectHolder fields receive the registered items.
 */
package net.mcreator.anc;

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
public class MCreatorPhilosopherArmor extends Elementsanc.ModElement {
	@ObjectHolder("anc:philosopherarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("anc:philosopherarmorbody")
	public static final Item body = null;
	@ObjectHolder("anc:philosopherarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("anc:philosopherarmorboots")
	public static final Item boots = null;

	public MCreatorPhilosopherArmor(Elementsanc instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies the slot's array entry by 25; for example, index 2 gives 16 * 25 = 400
			// and index 3 gives 11 * 25 = 275. The slot index must be 0 to 3 for both arrays.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the per-slot value directly, with no multiplier: index 0 gives 5 and index
				// 2 gives 10.
				return new int[] { 5, 8, 10, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "philosopherarmor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier creates a new anonymous ArmorItem when called, capturing the one shared
		// armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece builds the same path: the LEGS slot yields
				// anc:textures/models/armor/philosopher.__layer_2.png, and any other slot yields
				// philosopher.__layer_1.png.
				return "anc:textures/models/armor/" + "philosopher." + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("philosopherarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/" + "philosopher." + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("philosopherarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/" + "philosopher." + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("philosopherarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/" + "philosopher." + "__" + "layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("philosopherarmorboots"));
	}
}
