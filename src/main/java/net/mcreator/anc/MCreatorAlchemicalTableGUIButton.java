/*
 * Runs the alchemical table's button action: it checks the table's five-slot inventory against
 * eleven fixed recipes, tried in order, and crafts any that match. Slots 0 to 3 hold ingredients
 * and slot 4 holds the output. Before any recipe is tried, slot 4 must hold 63 items or fewer.
 * Each recipe needs slot 4 to hold its own output already, or the Blocks.field_150350_a item.
 * Seven recipes also need a MCreatorAlchemicalCauldron block beside the table. A match adds one
 * item to slot 4 and takes one item from each of slots 0 to 3; for seven recipes it also grants an
 * advancement to a server-side player.
 */
package net.mcreator.anc;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registers as a mod element through the Elementsanc.ModElement tag and base class. All the
 * behavior is in the static executeProcedure, and the class has no fields, so nothing carries over
 * between calls and callers need no instance to run a recipe check.
 */
@Elementsanc.ModElement.Tag
public class MCreatorAlchemicalTableGUIButton extends Elementsanc.ModElement {

	/**
	 * Passes the shared Elementsanc instance and the fixed number 104 to the base class and does
	 * nothing else.
	 */
	public MCreatorAlchemicalTableGUIButton(Elementsanc instance) {
		super(instance, 104);
	}

	/**
	 * Expects a map with the keys entity, x, y, z and world, filled by the caller. Returns nothing
	 * and reports problems only on standard error. Every read and write goes to the inventory of
	 * the tile entity at (x, y, z). That tile entity is looked up again at each step rather than
	 * kept in a variable, so every test and write sees the inventory as earlier steps left it.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is checked in turn. The first missing or null one prints its name to
		// standard error and ends the call before anything is read or changed, so an incomplete
		// map never touches the inventory or the player.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAlchemicalTableGUIButton!");
			return;
		}
		// The entity is used only when granting advancements, and only when it is a
		// ServerPlayerEntity. Any other entity, including null-free non-players, still lets
		// recipes craft; they just get no advancement.
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox the map values, so x, y and z must be stored as Integer. A Long or
		// Double stored under these keys would throw ClassCastException here, after the null
		// checks have already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world must be the one holding the table, since both the inventory lookups and the
		// neighbor block tests go through it; world is assigned once, so the anonymous helpers
		// below can capture it.
		World world = (World) dependencies.get("world");
		// Outer guard: slot 4 must hold 63 items or fewer, which leaves room for the one item a
		// craft adds, up to the usual stack size of 64. Example: a count of 63 passes and a match
		// brings it to 64, while 64 blocks every recipe with no message. A missing inventory reads
		// as 0 and passes. The limit is checked only here, once, not again between recipes.
		if (new Object() {
			// Anonymous helper that returns the item count of one slot at a position; it is built
			// fresh wherever a count is needed and keeps nothing between calls.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				// Only a LockableLootTileEntity is read. Any other tile entity, or none at the
				// position, gives 0 rather than an exception, so a broken table reads as an empty
				// output slot.
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4)) <= 63) {
			// Recipe 1 makes MCreatorMandragora. The first four tests look for a
			// MCreatorAlchemicalCauldron on the four horizontal neighbors at the same height.
			// Comparing blocks rather than block states lets any state of the cauldron count.
			// Example: a table at (10, 64, 10) passes with a cauldron at (10, 64, 11), but not
			// with one at (10, 65, 10) or (11, 64, 11). Then slots 0 to 3 must hold
			// MCreatorLifeEssence, Items.field_151150_bK, MCreatorDestroyEssence and
			// MCreatorAlchemicalKatalysator.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								// Returns the stack in a slot, or ItemStack.field_190927_a when no
								// LockableLootTileEntity is at the position, so the item
								// comparison always has a stack to read. Each test builds its own
								// helper and looks the tile entity up again. Because && stops at
								// the first failing test, a missing cauldron means no slot is
								// read, and a wrong slot 0 means slots 1 to 4 are not read.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(MCreatorLifeEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								// Ingredients are compared by item identity only, so stack size
								// and any data on the stack are ignored. A single item in a slot
								// is enough to pass, and a larger stack leaves the rest in place
								// after one is consumed.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(Items.field_151150_bK, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								// Slot 3 must hold MCreatorAlchemicalKatalysator in all eleven
								// recipes, so without it nothing can craft.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								// Slot 4 passes when it already holds this recipe's output, so
								// crafts stack onto it, or when its item equals that of a new
								// ItemStack of Blocks.field_150350_a. Any other item in slot 4
								// stops the recipe, so different outputs never share the slot.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorMandragora.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Replaces slot 4 with a new stack of the output whose size is the current
					// slot 4 count plus one, read through getAmount just before the write.
					// Example: 5 MCreatorMandragora in the slot become 6; a slot that passed with
					// a count of 0 gets 1. Only the item and count are set on the new stack, so
					// nothing else from the old slot 4 stack is kept.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// instanceof is already false for null, so this test alone decides whether to
					// write; with no inventory present the output step is skipped.
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorMandragora.block, (int) (((new Object() {
									// Reads slot 4 again here rather than reusing the outer
									// guard's count; the result is the same unless an earlier
									// recipe in this call changed slot 4.
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				{
					// Takes one item from each of slots 0 to 3, only after the output is written.
					// The recipes checked later in this call re-read the slots and see these
					// reduced stacks. A slot holding one item ends up empty.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					// Slot 3's catalyst is consumed along with the other inputs, so each craft
					// uses up one MCreatorAlchemicalKatalysator.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 2 makes MCreatorLivingLeaf, with the same adjacent-cauldron test. Slots 0 to
			// 3 must hold Items.field_151123_aH, MCreatorNatureEssence, Blocks.field_196642_W and
			// MCreatorAlchemicalKatalysator. It is tested after recipe 1 may have changed slots 0
			// to 4, so it sees the current inventory, not the inventory as it was at the start of
			// the call.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								// Each recipe repeats the full cauldron and slot tests with new
								// helpers instead of sharing results from the recipe above,
								// because the slots may have changed in between.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(Items.field_151123_aH, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorNatureEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(Blocks.field_196642_W, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorLivingLeaf.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Same output step as recipe 1, adding one MCreatorLivingLeaf on top of the
					// slot 4 count read at this moment. This recipe grants no advancement.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorLivingLeaf.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				{
					// The four removals are separate lookups of the same tile entity. Each is
					// skipped on its own if no LockableLootTileEntity is found.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 3 makes MCreatorLuckyKatalysator and needs the adjacent cauldron. Slots 0 to
			// 3 must hold MCreatorLifeEssence, MCreatorSkyGem, MCreatorGoblinBlood and
			// MCreatorAlchemicalKatalysator. Slot 0 is the same as in recipe 1, so slots 1 and 2
			// decide which of the two matches.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(MCreatorLifeEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorSkyGem.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorLuckyKatalysator to slot 4. The count comes from getAmount
					// at this point, so a stack of 10 becomes 11. No advancement follows for this
					// recipe.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorLuckyKatalysator.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				{
					// Removes one ingredient from each of slots 0 to 3 in order; the removals do
					// not check whether the slots still hold the items that matched.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 4 makes MCreatorAdvancedKatalysator and needs the adjacent cauldron. Slots 0
			// to 3 must hold MCreatorStructureEssence, MCreatorAlchemicalKatalysator,
			// MCreatorGoblinBlood and MCreatorAlchemicalKatalysator. Both slot 1 and slot 3 need
			// the catalyst, so one craft uses two of them.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(MCreatorStructureEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Writes slot 4 as one more MCreatorAdvancedKatalysator than it held; this
					// recipe grants no advancement.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorAdvancedKatalysator.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					// Slot 1 holds a catalyst in this recipe, so this removal and the one from
					// slot 3 together take two MCreatorAlchemicalKatalysator per craft.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 5 makes MCreatorAlchemicalSteel and needs the adjacent cauldron. Slots 0 to 3
			// must hold MCreatorStructureEssence, Blocks.field_150339_S, Blocks.field_150402_ci
			// and MCreatorAlchemicalKatalysator. It is the first recipe in the list that also
			// grants an advancement.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(MCreatorStructureEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(Blocks.field_150339_S, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(Blocks.field_150402_ci, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorAlchemicalSteel to slot 4, using the count read now.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorAlchemicalSteel.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Grants the advancement anc:alchemicalsteelach to a server-side player. The
				// server's advancement manager looks it up by id, the player's progress for it is
				// read, and if it is not yet done, every remaining criterion is awarded, which
				// completes it. An advancement already done is left alone, so repeat crafts change
				// nothing. Any other entity skips this step, but the craft still happens.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:alchemicalsteelach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// The criteria loop runs only while progress is not done; a done advancement
					// has no remaining criteria to grant anyway.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// The inputs are removed only after both the output and the advancement steps,
					// as in every recipe that has an advancement.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 6 makes MCreatorMillenioniteIngot and needs the adjacent cauldron. Slots 0 to
			// 3 must hold MCreatorLifeEssence, Blocks.field_150339_S, MCreatorStructureEssence and
			// MCreatorAlchemicalKatalysator. Slot 1 uses the same block item as recipe 5, but
			// slots 0 and 2 differ, so the two never match the same inventory.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(MCreatorLifeEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(Blocks.field_150339_S, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorStructureEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorMillenioniteIngot.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorMillenioniteIngot to slot 4, from the count read now.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorMillenioniteIngot.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Same grant steps as recipe 5, for the advancement anc:millenioniteingotach. Only
				// criteria not yet earned are awarded, and only for a ServerPlayerEntity.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:millenioniteingotach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Removes one item from each of slots 0 to 3 after the output and advancement
					// steps.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 7 makes MCreatorLifeEssence. Unlike the recipes above, it has no cauldron
			// test, so it crafts at a table with no cauldron beside it. Slots 0 to 3 must hold
			// MCreatorSimpleEssence, Blocks.field_150475_bE, MCreatorOliveTreeLeaves and
			// MCreatorAlchemicalKatalysator. Its output is an ingredient of recipes 1, 3 and 6,
			// but it goes to slot 4, not to their input slots.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
					.func_77973_b() == new ItemStack(MCreatorSimpleEssence.block, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
							.func_77973_b() == new ItemStack(Blocks.field_150475_bE, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
							.func_77973_b() == new ItemStack(MCreatorOliveTreeLeaves.block, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
							.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
									.func_77973_b()
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
							MCreatorLifeEssence.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									Blocks.field_150350_a, (int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorLifeEssence to slot 4 using the count read now.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorLifeEssence.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Grants anc:lifeessenceach in the same way: only to a ServerPlayerEntity, and
				// only the criteria it still lacks.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:lifeessenceach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Removes one item from each of slots 0 to 3.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 8 makes MCreatorStructureEssence with no cauldron test. Slots 0 to 3 must
			// hold MCreatorSimpleEssence, Items.field_185157_bK, Blocks.field_150343_Z and
			// MCreatorAlchemicalKatalysator. Slot 0 is the same as in recipes 7 and 10, so slots 1
			// and 2 tell them apart.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
					.func_77973_b() == new ItemStack(MCreatorSimpleEssence.block, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
							.func_77973_b() == new ItemStack(Items.field_185157_bK, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
							.func_77973_b() == new ItemStack(Blocks.field_150343_Z, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
							.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
									.func_77973_b()
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
							MCreatorStructureEssence.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									Blocks.field_150350_a, (int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorStructureEssence to slot 4 from the current count.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorStructureEssence.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Grants anc:structureessenceach to a ServerPlayerEntity if it is not already
				// done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:structureessenceach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Removes one item from each of slots 0 to 3.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 9 makes MCreatorSimpleEssence with no cauldron test. Slots 0 and 2 must both
			// hold Items.field_151079_bi, slot 1 Items.field_179563_cD, and slot 3
			// MCreatorAlchemicalKatalysator. A craft takes one from slot 0 and one from slot 2, so
			// two of that item are used.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
					.func_77973_b() == new ItemStack(Items.field_151079_bi, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
							.func_77973_b() == new ItemStack(Items.field_179563_cD, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
							.func_77973_b() == new ItemStack(Items.field_151079_bi, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
							.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
									.func_77973_b()
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
							MCreatorSimpleEssence.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									Blocks.field_150350_a, (int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorSimpleEssence to slot 4 from the current count.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorSimpleEssence.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Grants anc:simpleessenceach to a ServerPlayerEntity if it is not already done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:simpleessenceach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Removes one item from each of slots 0 to 3; here slots 0 and 2 both lose one
					// of the same item.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 10 makes MCreatorSkyEssence with no cauldron test. Slots 0 to 3 must hold
			// MCreatorSimpleEssence, Items.field_204840_eX, Items.field_151045_i and
			// MCreatorAlchemicalKatalysator.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof LockableLootTileEntity)
						return ((LockableLootTileEntity) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
					.func_77973_b() == new ItemStack(MCreatorSimpleEssence.block, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
							.func_77973_b() == new ItemStack(Items.field_204840_eX, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
							.func_77973_b() == new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
							.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
									.func_77973_b()
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity)
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
							MCreatorSkyEssence.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									Blocks.field_150350_a, (int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorSkyEssence to slot 4 from the current count.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorSkyEssence.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Grants anc:skyessenceach to a ServerPlayerEntity if it is not already done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:skyessenceach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Removes one item from each of slots 0 to 3.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
			// Recipe 11 makes MCreatorDestroyEssence and, like recipes 1 to 6, needs the adjacent
			// cauldron. Slots 0 to 3 must hold Blocks.field_150335_W, MCreatorStructureEssence,
			// Items.field_151064_bs and MCreatorAlchemicalKatalysator. Its output is recipe 1's
			// slot 2 ingredient.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P()
							.func_177230_c())) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0)))
									.func_77973_b() == new ItemStack(Blocks.field_150335_W, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorStructureEssence.block, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (2)))
									.func_77973_b() == new ItemStack(Items.field_151064_bs, (int) (1)).func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1))
											.func_77973_b()
							&& (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity)
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))).func_77973_b() == new ItemStack(
									MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
									|| ((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof LockableLootTileEntity)
												return ((LockableLootTileEntity) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)),
											(int) (4))).func_77973_b() == new ItemStack(Blocks.field_150350_a,
													(int) (1)).func_77973_b())))) {
				{
					// Adds one MCreatorDestroyEssence to slot 4 from the current count.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) inv).func_70299_a((int) (4),
								new ItemStack(MCreatorDestroyEssence.block, (int) (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof LockableLootTileEntity) {
											ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (4))) + 1))));
					}
				}
				// Grants anc:destroyessenceach to a ServerPlayerEntity if it is not already done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("anc:destroyessenceach"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				{
					// Removes one item from each of slots 0 to 3 for the last recipe.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (0), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (1), (int) (1));
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (2), (int) (1));
				}
				{
					// After this last removal the method returns; its only effects are the changes
					// to the tile entity's inventory and any advancements granted.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) (3), (int) (1));
				}
			}
		}
	}
}
