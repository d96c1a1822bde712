/*
 * Registers one chest armour item built on an inline armour material, repairable with
 * MCreatorDarkEssence.block and placed in MCreatorDarkMagic.tab. While the item is worn, each
 * armour tick passes the wearer to MCreatorDarkAmuletBodyTickEvent. The four @ObjectHolder fields
 * are resolved by name, and darkamuletbody is the only one of those names registered here.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorDarkAmulet extends Elementsanc.ModElement {
	@ObjectHolder("anc:darkamulethelmet")
	public static final Item helmet = null;
	@ObjectHolder("anc:darkamuletbody")
	public static final Item body = null;
	@ObjectHolder("anc:darkamuletlegs")
	public static final Item legs = null;
	@ObjectHolder("anc:darkamuletboots")
	public static final Item boots = null;
	public MCreatorDarkAmulet(Elementsanc instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A four-entry table is indexed by the slot's func_188454_b value and scaled by
				// 25, so index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13,15,16,11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same four-slot index is used here without scaling: index 1 gives 5.
				return new int[]{2,5,2,2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDarkEssence.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkamulet";
			}

			public float func_200901_e() {
				return 0.0f;
			}
		};
		// MCreatorDarkMagic.tab is read when the supplier runs, so that element's initElements
		// must already have set it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MCreatorDarkMagic.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1, so this chest item
				// uses layer 1.
				return "anc:textures/models/armor/darkamulet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick. It carries only the wearer, under the key
				// entity.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorDarkAmuletBodyTickEvent.executeProcedure(dependencies);
			}
		}.setRegistryName("darkamuletbody"));
	}
}
