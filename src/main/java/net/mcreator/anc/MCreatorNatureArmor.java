/*
 * Defines the four Nature armor items over one shared IArmorMaterial built in initElements. Each
 * piece is an ArmorItem for one slot, added to elements.items as a supplier with a registry name
 * matching one of the four ObjectHolder fields. Through those fields Forge hands the registered
 * items to other code, such as the Nature crossbow procedure.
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
public class MCreatorNatureArmor extends Elementsanc.ModElement {
	@ObjectHolder("anc:naturearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("anc:naturearmorbody")
	public static final Item body = null;
	@ObjectHolder("anc:naturearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("anc:naturearmorboots")
	public static final Item boots = null;

	public MCreatorNatureArmor(Elementsanc instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by slot.func_188454_b(), which must lie in 0 to 3. The
				// first is scaled by 25, so index 0 gives 13 × 25 = 325 and index 3 gives 11 × 25
				// = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 3, 3, 4, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on each call, not stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorLifeEssence.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) leaves this method out of the dedicated server, so only client
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "naturearmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// All four pieces share one texture rule: the LEGS slot gets nature__layer_2.png and every
		// other slot nature__layer_1.png, so a call with FEET returns layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/nature__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("naturearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/nature__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("naturearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/nature__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("naturearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anc:textures/models/armor/nature__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("naturearmorboots"));
	}
}
