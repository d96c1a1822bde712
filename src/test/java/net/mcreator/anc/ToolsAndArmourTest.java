/*
 * Checks the mod's tools, the olive and its armour against fixed tables, reading each item back
 * from Forge's item registry under the anc namespace. Host.server() runs once before any test, so
 * every lookup depends on the items it leaves registered. Tool rows are compared with the tier's
 * five figures and its repair test. The olive is eaten tick by tick by a player from Host. Each
 * armour row fans out into up to four pieces, each checked for slot, durability, protection,
 * toughness, repair and texture.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Tools, olive and armour: the items as the loaded mod registered them. */
class ToolsAndArmourTest {
	@BeforeAll
	static void boot() {
		Host.server();
	}

	static Item item(String name) {
		// Looks up anc:<name>; if the name is not registered as the expected item type, the caller
		// fails at its cast or at the call after it, not here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("anc:" + name));
	}

	@Test
	void eachToolHasItsTierAndRepairMaterial() {
		// name, uses, speed, damage, harvest level, enchantability, then what repairs it
		Object[][] tools = {{"adaniumaxe", 1250, 15f, 6f, 5, 8, MCreatorAdaniumIngot.block}, {"adaniumblade", 1250, 15f, 6f, 5, 8, MCreatorAdaniumIngot.block},
				{"adaniumpickaxe", 1250, 15f, 4f, 5, 8, MCreatorAdaniumIngot.block}, {"adaniumshovel", 1250, 15f, 4f, 5, 8, MCreatorAdaniumIngot.block},
				{"milleniumaxe", 2500, 12f, 6f, 4, 12, MCreatorStructureEssence.block}, {"milleniumblade", 2500, 4f, 4f, 4, 12, MCreatorStructureEssence.block},
				{"milleniumpickaxe", 2500, 12f, 2f, 4, 12, MCreatorStructureEssence.block},
				{"milleniumshovel", 2500, 12f, 2f, 4, 12, MCreatorStructureEssence.block},
				{"chasteneraxe", 1500, 17.5f, 6f, 8, 10, MCreatorGoblinIngot.block, MCreatorDarkSteel.block}};
		for (Object[] tool : tools) {
			Item item = item((String) tool[0]);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			// Row elements 1 to 5 are boxed Integer and Float values, and list equality compares
			// them by type too. A figure written 15 instead of 15f would therefore fail against
			// the tier's float.
			assertEquals(Arrays.asList(tool).subList(1, 6),
					Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()), (String) tool[0]);
			// Every item from index 6 onward must repair the tool; chasteneraxe lists two.
			for (int i = 6; i < tool.length; i++)
				assertTrue(tier.func_200924_f().test(new ItemStack((Item) tool[i])), (String) tool[0]);
			// Every tier must refuse Items.field_151045_i, so a repair test that accepts anything
			// fails here.
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151045_i)), (String) tool[0]);
		}
	}

	@Test
	void anOliveIsEatenInEightTicks() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		ItemStack olives = new ItemStack(MCreatorOlive.block, 64);
		// The slot holds this very object, so the counts read below only change if eating shrinks
		// it in place.
		p.field_71071_by.field_70462_a.set(0, olives);
		assertEquals(64, olives.func_77976_d());
		assertEquals(UseAction.EAT, olives.func_77975_n());
		assertEquals(1, olives.func_77973_b().func_219967_s().func_221466_a());
		p.field_71134_c.func_187250_a(p, world, olives, Hand.MAIN_HAND);
		// Seven ticks after use starts leave the stack at 64. The eighth finishes eating, giving
		// 63, and the hand must no longer be in use.
		for (int tick = 0; tick < 7; tick++)
			p.func_70071_h_();
		assertEquals(64, olives.func_190916_E());
		p.func_70071_h_();
		assertEquals(63, olives.func_190916_E());
		assertFalse(p.func_184587_cr());
	}

	@Test
	void eachArmourPieceHasItsMaterialFiguresRepairAndTexture() {
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		String[] pieces = {"boots", "legs", "body", "helmet"};
		// Base multipliers are in boots, legs, body, helmet order, matching slots and pieces.
		// Durability is base times the row's factor, e.g. chastener boots 13 * 50 = 650 and helmet
		// 11 * 50 = 550.
		int[] base = {13, 15, 16, 11};
		// set, texture name, durability factor, protection boots..helmet, toughness, repair item, pieces registered
		Object[][] sets = {{"chastenerarmor", "chastener", 50, new int[]{4, 7, 9, 4}, 2.5f, MCreatorGoblinIngot.block, "boots legs body helmet"},
				{"milleniumarmor", "millenium", 35, new int[]{3, 6, 8, 3}, 2.5f, MCreatorStructureEssence.block, "boots legs body helmet"},
				{"naturearmor", "nature", 25, new int[]{3, 3, 4, 2}, 0f, MCreatorLifeEssence.block, "boots legs body helmet"},
				{"philosopherarmor", "philosopher.", 25, new int[]{5, 8, 10, 5}, 5f, null, "boots legs body helmet"},
				{"spacearmor", "space", 45, new int[]{3, 6, 8, 3}, 5f, MCreatorStructureEssence.block, "boots legs body helmet"},
				{"headphones", "headphones", 25, new int[]{2, 5, 6, 1}, 0f, Blocks.field_196556_aL.func_199767_j(), "helmet"},
				{"darkamulet", "darkamulet", 25, new int[]{2, 5, 2, 2}, 0f, MCreatorDarkEssence.block, "body"}};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				String name = set[0] + pieces[i];
				// The registry must hold exactly the pieces named in the last column: headphones
				// has only a helmet, so anc:headphonesboots must be absent.
				assertEquals(((String) set[6]).contains(pieces[i]), ForgeRegistries.ITEMS.containsKey(new ResourceLocation("anc:" + name)), name);
				if (!((String) set[6]).contains(pieces[i]))
					continue;
				ArmorItem armour = (ArmorItem) item(name);
				IArmorMaterial material = armour.func_200880_d();
				assertEquals(slots[i], armour.func_185083_B_(), name);
				assertEquals(base[i] * (int) set[2], armour.func_77612_l(), name);
				assertEquals(((int[]) set[3])[i], armour.func_200881_e(), name);
				assertEquals((float) set[4], material.func_200901_e(), name);
				assertEquals(9, armour.func_77619_b(), name);
				// An anvil asks the repair material whether the second item matches; with none set it matches nothing.
				assertTrue((set[5] == null || material.func_200898_c().test(new ItemStack((Item) set[5]))) && !material.func_200898_c().test(new ItemStack(Items.field_151045_i)), name);
				// Only the legs (i == 1) use layer 2, e.g. nature legs give
				// anc:textures/models/armor/nature__layer_2.png and nature boots
				// nature__layer_1.png. The entity and type arguments are passed as null.
				assertEquals("anc:textures/models/armor/" + set[1] + "__layer_" + (i == 1 ? 2 : 1) + ".png",
						armour.getArmorTexture(new ItemStack(armour), null, slots[i], null), name);
			}
		}
	}
}
