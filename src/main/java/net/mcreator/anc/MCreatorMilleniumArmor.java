/*
 * Registers four armor items that share one material and exposes them through static fields that
 * Forge fills in by registry name after registration. initElements builds the material as an
 * anonymous IArmorMaterial and queues one supplier per slot. Each supplier creates an ArmorItem
 * subclass that picks its texture layer by slot.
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
public class MCreatorMilleniumArmor extends Elementsanc.ModElement {
	/**
	 * Each anc: id has to match a setRegistryName string used in initElements; if no item is
	 * registered under that id, the field stays null.
	 */
	@ObjectHolder("anc:milleniumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("anc:milleniumarmorbody")
	public static final Item body = null;
	@ObjectHolder("anc:milleniumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("anc:milleniumarmorboots")
	public static final Item boots = null;
	public MCreatorMilleniumArmor(Elementsanc instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot table scaled by 35 and indexed by slot.func_188454_b(); index 2 gives
				// 16 * 35 = 560 and index 3 gives 11 * 35 = 385.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 2 yields 8 and index 0 yields 3.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}
			public Ingredient func_200898_c() {
				// The repair ingredient is one stack of MCreatorStructureEssence.block, read each
				// time this method is called, so that block must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(MCreatorStructureEssence.block, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "milleniumarmor";
			}
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Each of the four suppliers builds a new anonymous subclass; only the slot and the
		// registry name differ between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and every other slot selects layer_1, giving
				// anc:textures/models/armor/millenium__layer_2.png for the LEGS slot.
				return "anc" + ":textures/models/armor/" + "millenium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("milleniumarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc" + ":textures/models/armor/" + "millenium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("milleniumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc" + ":textures/models/armor/" + "millenium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("milleniumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc" + ":textures/models/armor/" + "millenium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("milleniumarmorboots"));
	}
}
