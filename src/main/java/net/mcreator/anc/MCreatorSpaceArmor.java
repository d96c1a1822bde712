/*
 * Defines four armor pieces that share one armor material and registers them through the element
 * system. initElements builds the material as an anonymous class, then queues one supplier per
 * piece into elements.items. Each supplier creates an ArmorItem for its slot and gives it a
 * registry name. The static fields are filled by Forge's ObjectHolder injection with the items
 * registered under those ids, so they hold null until registration has run.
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
public class MCreatorSpaceArmor extends Elementsanc.ModElement {

	@ObjectHolder("anc:spacearmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("anc:spacearmorbody")
	public static final Item body = null;

	@ObjectHolder("anc:spacearmorlegs")
	public static final Item legs = null;

	@ObjectHolder("anc:spacearmorboots")
	public static final Item boots = null;

	public MCreatorSpaceArmor(Elementsanc instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here affects
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one of four base values, which is then multiplied by 45;
				// for index 2 that gives 16 * 45 = 720. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 1 yields 6.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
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
				// MCreatorStructureEssence.block is read each time this is called, not when the
				// material is created.
				return Ingredient.func_193369_a(new ItemStack(MCreatorStructureEssence.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spacearmor";
			}

			@Override
			public float func_200901_e() {
				return 5;
			}
		};
		// Each piece is added as a supplier, so its ArmorItem is built only when the supplier is
		// called. The name given to setRegistryName must match the id in the corresponding
		// ObjectHolder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when rendering the LEGS slot; every other slot uses layer
				// 1.
				return "anc:textures/models/armor/space__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacearmorhelmet"));
		// The same texture rule is repeated in all four overrides, so a path change must be made
		// in each one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/space__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/space__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/space__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacearmorboots"));
	}

}
