/*
 * Drives the alchemy station blocks the way a player uses them. Each test gets a new world and
 * player. place sets stations at offsets from (17, 64, -5), fill loads a tile entity's slots
 * through IInventory, and open clicks a station and takes the first child of the screen that opens
 * as its button. A press runs the station's recipe, and the tests then read the slots, the dropped
 * items and imps, and the player's advancements through granted. Neighbours placed after the
 * screen opens still count at the next press, as the first test shows.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

/** The alchemy stations as a player uses them: right-click the block, fill the slots, press the GUI's button. */
class StationsTest {
	/**
	 * Both are replaced before every test by enterWorld.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void enterWorld() {
		world = Host.world();
		player = Host.player(world);
	}

	/** Places the block at x, z from a corner away from the origin, so that x, y and z all differ. */
	private BlockPos place(Block block, int x, int z) {
		// For example, place(block, 1, 1) sets the block at (18, 64, -4).
		BlockPos pos = new BlockPos(17 + x, 64, -5 + z);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return pos;
	}

	private IInventory slots(BlockPos pos) {
		// The cast throws if the block at pos has no tile entity that implements IInventory.
		return (IInventory) world.func_175625_s(pos);
	}

	/** One of each item in the slots from 0 on. */
	private void fill(BlockPos pos, IItemProvider... items) {
		for (int i = 0; i < items.length; ++i)
			slots(pos).func_70299_a(i, new ItemStack(items[i]));
	}

	private void click(BlockPos pos) {
		player.field_71134_c.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	/** Right-clicks the station and returns the button of the screen that opens. */
	private Button open(BlockPos pos) {
		// Clearing the screen first makes children().get(0) below come from the screen this click
		// opens.
		Minecraft.func_71410_x().func_147108_a(null);
		click(pos);
		return (Button) Minecraft.func_71410_x().field_71462_r.children().get(0);
	}

	private long count(Class<?> type, Item item) {
		// A null item counts every entity of the type. With an item given, the type must be
		// ItemEntity or the cast throws.
		return world.getEntities().stream().filter(e -> type.isInstance(e) && (item == null || ((ItemEntity) e).func_92059_d().func_77973_b() == item)).count();
	}

	private boolean granted(String id) {
		// Looks up the advancement anc:<id> on the server and reads func_192105_a of this player's
		// progress for it.
		return player.func_192039_O().func_192747_a(Host.server().func_191949_aK().func_192778_a(new ResourceLocation("anc", id))).func_192105_a();
	}

	private void assertInputsUsed(BlockPos pos, int inputs) {
		for (int i = 0; i < inputs; ++i)
			assertTrue(slots(pos).func_70301_a(i).func_190926_b(), "slot " + i);
	}

	static {
		Host.server(); // the recipes below read the mod's object holders, filled when the mod loads
	}
	/**
	 * Entry i goes into slot i: three inputs, then the katalysator in slot 3; the table's result
	 * appears in slot 4.
	 */
	private static final IItemProvider[] ALCHEMICAL_STEEL = {MCreatorStructureEssence.block, Blocks.field_150339_S, Blocks.field_150402_ci,
			MCreatorAlchemicalKatalysator.block};
	/**
	 * Seven inputs in slots 0 to 6, with repeats in 0 and 4 and in 1 and 3; the ingot appears in
	 * slot 7.
	 */
	private static final IItemProvider[] OGRE_STEEL = {MCreatorOgreSkin.block, MCreatorDemonEssence.block, MCreatorDarkSteel.block,
			MCreatorDemonEssence.block, MCreatorOgreSkin.block, MCreatorAlchemicalKatalysator.block, MCreatorDestroyEssence.block};
	/**
	 * Six inputs in slots 0 to 5; slot 6 is set apart for the lucky katalysator and slot 7 takes
	 * the result.
	 */
	private static final IItemProvider[] DARK_STEEL = {MCreatorAlchemicalSteel.block, MCreatorDarkEssence.block, MCreatorDestroyEssence.block,
			MCreatorDarkEssence.block, MCreatorAlchemicalSteel.block, MCreatorAdvancedKatalysator.block};

	@Test
	void tableCraftsAlchemicalSteelOnlyWithTheCauldronBesideIt() {
		BlockPos table = place(MCreatorAlchemicalTable.block, 0, 0);
		// At (18, 64, -4) the cauldron is diagonal to the table at (17, 64, -5), which is not
		// counted as beside it.
		place(MCreatorAlchemicalCauldron.block, 1, 1);
		fill(table, ALCHEMICAL_STEEL);
		// Slot 3 is overwritten with two katalysators so that a success visibly uses only one.
		slots(table).func_70299_a(3, new ItemStack(MCreatorAlchemicalKatalysator.block, 2));
		Button button = open(table);
		button.onPress();
		assertTrue(slots(table).func_70301_a(4).func_190926_b());
		assertEquals(2, slots(table).func_70301_a(3).func_190916_E());
		// With the diagonal cauldron, nothing is made, no katalysator is used and no advancement
		// is given.
		assertFalse(granted("alchemicalsteelach"));

		// (17, 64, -4) is one block along z from the table, and the same button now crafts.
		place(MCreatorAlchemicalCauldron.block, 0, 1);
		button.onPress();
		assertSame(MCreatorAlchemicalSteel.block, slots(table).func_70301_a(4).func_77973_b());
		assertEquals(1, slots(table).func_70301_a(4).func_190916_E());
		assertInputsUsed(table, 3);
		// The katalysator goes from 2 to 1, while inputs 0 to 2 are emptied.
		assertEquals(1, slots(table).func_70301_a(3).func_190916_E());
		assertTrue(granted("alchemicalsteelach"));
	}

	@Test
	void tableResultGrowsByOneUpTo64() {
		BlockPos table = place(MCreatorAlchemicalTable.block, 0, 0);
		place(MCreatorAlchemicalCauldron.block, -1, 0);
		fill(table, ALCHEMICAL_STEEL);
		// A result of 63 grows to 64, and this time all four inputs, including the single
		// katalysator, are used.
		slots(table).func_70299_a(4, new ItemStack(MCreatorAlchemicalSteel.block, 63));
		Button button = open(table);
		button.onPress();
		assertEquals(64, slots(table).func_70301_a(4).func_190916_E());
		assertInputsUsed(table, 4);

		fill(table, ALCHEMICAL_STEEL);
		button.onPress();
		// At 64 the press does nothing: the result stays 64 and slot 0 keeps its item.
		assertEquals(64, slots(table).func_70301_a(4).func_190916_E());
		assertEquals(1, slots(table).func_70301_a(0).func_190916_E());
	}

	@Test
	void melterMakesOgreSteelOrDropsTrashAndAnImp() {
		BlockPos melter = place(MCreatorAlchemicalMelter.block, 0, 0);
		place(MCreatorAlchemicalCauldron.block, -1, 0);
		place(MCreatorAlchemicalTable.block, 1, 0);
		// The mark is given up front, since the neighbour test shows the melter makes nothing
		// without it.
		player.func_195064_c(new EffectInstance(MCreatorMarkOfDemon.potion, 100, 0));
		Button button = open(melter);
		boolean made = false, failed = false;
		for (int press = 0; press < 200 && !(made && failed); ++press) {
			fill(melter, OGRE_STEEL);
			// Slot 7 is cleared each round so that a filled slot means this press succeeded.
			slots(melter).func_70299_a(7, ItemStack.field_190927_a);
			// Counts taken before the press, to compare with after it.
			long trash = count(ItemEntity.class, MCreatorAlchemicalTrash.block), imps = count(MCreatorImp.CustomEntity.class, null);
			button.onPress();
			assertInputsUsed(melter, 7);
			// Success puts one ingot in slot 7 and drops no trash. Failure drops one trash item
			// and spawns one imp, and leaves the advancement as it was after any earlier success.
			if (!slots(melter).func_70301_a(7).func_190926_b()) {
				made = true;
				assertSame(MCreatorOgreSteelIngot.block, slots(melter).func_70301_a(7).func_77973_b());
				assertEquals(1, slots(melter).func_70301_a(7).func_190916_E());
				assertEquals(trash, count(ItemEntity.class, MCreatorAlchemicalTrash.block));
				assertTrue(granted("ogresteelingotach"));
			} else {
				failed = true;
				assertEquals(trash + 1, count(ItemEntity.class, MCreatorAlchemicalTrash.block));
				assertEquals(imps + 1, count(MCreatorImp.CustomEntity.class, null));
				assertEquals(made, granted("ogresteelingotach"));
			}
		}
		assertTrue(made && failed);
	}

	@Test
	void advancedTableMakesDarkSteelWithAndWithoutTheLuckyKatalysator() {
		BlockPos table = place(MCreatorAdvancedAlchemicalTable.block, 0, 0);
		place(MCreatorAlchemicalMelter.block, 0, -1);
		player.func_195064_c(new EffectInstance(MCreatorMarkOfDemon.potion, 100, 0));
		Button button = open(table);
		// The same loop runs without and with the lucky katalysator, and each run must see both
		// outcomes within 500 presses.
		for (boolean lucky : new boolean[]{false, true}) {
			boolean made = false, failed = false;
			for (int press = 0; press < 500 && !(made && failed); ++press) {
				fill(table, DARK_STEEL);
				// Two lucky katalysators are expected to go down to one per press, while an empty
				// slot 6 stays at 0.
				slots(table).func_70299_a(6, lucky ? new ItemStack(MCreatorLuckyKatalysator.block, 2) : ItemStack.field_190927_a);
				slots(table).func_70299_a(7, ItemStack.field_190927_a);
				long trash = count(ItemEntity.class, MCreatorAlchemicalTrash.block);
				button.onPress();
				assertInputsUsed(table, 6);
				assertEquals(lucky ? 1 : 0, slots(table).func_70301_a(6).func_190916_E());
				if (!slots(table).func_70301_a(7).func_190926_b()) {
					made = true;
					assertSame(MCreatorDarkSteel.block, slots(table).func_70301_a(7).func_77973_b());
					assertEquals(trash, count(ItemEntity.class, MCreatorAlchemicalTrash.block));
					assertTrue(granted("darksteelach"));
				} else {
					failed = true;
					assertEquals(trash + 1, count(ItemEntity.class, MCreatorAlchemicalTrash.block));
				}
			}
			assertTrue(made && failed, "lucky " + lucky);
		}
	}

	@Test
	void melterAndAdvancedTableNeedMarkOfDemonAndTheirNeighbours() {
		BlockPos melter = place(MCreatorAlchemicalMelter.block, 0, 0);
		place(MCreatorAlchemicalCauldron.block, -1, 0);
		BlockPos table = place(MCreatorAdvancedAlchemicalTable.block, 5, 0);
		fill(melter, OGRE_STEEL);
		fill(table, DARK_STEEL);
		player.func_195064_c(new EffectInstance(MCreatorMarkOfDemon.potion, 100, 0));
		// First round: the melter has its cauldron but no table at +1, and the advanced table has
		// no melter, so neither press may make anything.
		open(melter).onPress();
		open(table).onPress();

		place(MCreatorAlchemicalTable.block, 1, 0);
		place(MCreatorAlchemicalMelter.block, 5, 1);
		// Second round: the missing neighbours are now placed, but func_195061_cb is called on the
		// player before pressing again.
		player.func_195061_cb();
		open(melter).onPress();
		open(table).onPress();
		for (BlockPos pos : new BlockPos[]{melter, table}) {
			// After all four presses the inputs are untouched, slot 0 still holding one, no output
			// is in slot 7 and no trash lies in the world.
			assertEquals(1, slots(pos).func_70301_a(0).func_190916_E());
			assertTrue(slots(pos).func_70301_a(7).func_190926_b());
		}
		assertEquals(0, count(ItemEntity.class, MCreatorAlchemicalTrash.block));
	}

	@Test
	void cauldronTakesTheTablesIngotForClearPoisonOnlyForGoblinBlood() {
		BlockPos cauldron = place(MCreatorAlchemicalCauldron.block, 0, 0);
		// The table at (18, 64, -5) stands beside the cauldron at (17, 64, -5), with two ingots in
		// its result slot.
		BlockPos table = place(MCreatorAlchemicalTable.block, 1, 0);
		slots(table).func_70299_a(4, new ItemStack(MCreatorMillenioniteIngot.block, 2));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MCreatorMillenioniteIngot.block));
		click(cauldron);
		// Clicking with the ingot itself takes nothing from the table, drops nothing and grants
		// nothing.
		assertEquals(2, slots(table).func_70301_a(4).func_190916_E());
		assertEquals(0, count(ItemEntity.class, MCreatorClearPoison.block));
		assertFalse(granted("clearpoisonach"));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MCreatorGoblinBlood.block));
		click(cauldron);
		// With goblin blood in hand, one ingot leaves the table and one clear poison is dropped.
		assertEquals(1, slots(table).func_70301_a(4).func_190916_E());
		assertEquals(1, count(ItemEntity.class, MCreatorClearPoison.block));
		assertTrue(granted("clearpoisonach"));
		// The held blood is expected to stay at one after the click.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void eachStationBrokenInSurvivalDropsItself() {
		Block[] stations = {MCreatorAlchemicalCauldron.block, MCreatorAlchemicalTable.block, MCreatorAlchemicalMelter.block, MCreatorAdvancedAlchemicalTable.block};
		for (int i = 0; i < stations.length; ++i) {
			// Offsets 0, 2, 4 and 6 keep the stations from touching. Each drop is counted by its
			// own item, so earlier stations' drops don't enter the count.
			player.field_71134_c.func_180237_b(place(stations[i], 2 * i, 0));
			assertEquals(1, count(ItemEntity.class, stations[i].func_199767_j()), stations[i].getRegistryName().toString());
		}
	}
}
