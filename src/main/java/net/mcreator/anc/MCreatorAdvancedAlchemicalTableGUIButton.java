/*
 * Runs one crafting attempt on the inventory of the tile entity at x, y, z, using the entity,
 * coordinates and world from the caller's dependency map. Unless output slot 7 already holds more
 * than 63 items, it tries seven fixed recipes in turn. Each recipe needs an
 * MCreatorAlchemicalMelter in one of the four horizontal neighbours, a set item in each of slots 0
 * to 5, and a compatible slot 7; the last two recipes also need the MCreatorMarkOfDemon effect on
 * the entity. A match calls func_70298_a on slots 0 to 5. A Math.random() roll, whose rate depends
 * on slot 6, then either adds one output item to slot 7 or spawns MCreatorAlchemicalTrash.
 */
package net.mcreator.anc;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The class keeps no fields, and executeProcedure is static, so no state carries over between
 * calls. Everything a run needs comes from the dependency map and from the world as it is at that
 * moment.
 */
@Elementsanc.ModElement.Tag
public class MCreatorAdvancedAlchemicalTableGUIButton extends Elementsanc.ModElement {

	/**
	 * Passes the Elementsanc instance and the value 122 to the Elementsanc.ModElement constructor
	 * and does nothing else.
	 */
	public MCreatorAdvancedAlchemicalTableGUIButton(Elementsanc instance) {
		super(instance, 122);

	}

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z must be boxed Integer values, because
	 * the (int) casts below unbox them; a Long or Double would throw ClassCastException instead of
	 * taking the error path. Nothing is returned. The results are changes to slots 0 to 7 of the
	 * tile entity, spawned entities and advancement progress.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {

		// A missing key prints one line to System.err and returns before any world access. A map
		// that lacks, say, y leaves the inventory untouched. The checks run in the order entity,
		// x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAdvancedAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorAdvancedAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorAdvancedAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorAdvancedAlchemicalTableGUIButton!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAdvancedAlchemicalTableGUIButton!");
			return;
		}
		// These casts run only after all five null checks have passed, so none of them sees null.
		// A value of the wrong type still fails here with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// slot 7 is the output; nothing is crafted once it holds a full stack
		if ((new Object() {
			// Returns the func_190916_E count of the stack in slot sltid, or 0. With 63 items in
			// slot 7 the test is 63 <= 63 and crafting goes ahead; with 64 the whole method ends.
			// The limit is checked once here and not again before each of the seven recipes.
			public int getAmount(BlockPos pos, int sltid) {
				// Looks up the tile entity afresh on every call; the anonymous helper object holds
				// no reference to it between calls.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				// 0 also covers a position with no tile entity at all, because instanceof is false
				// for null.
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 7)) <= (63)) {
			// First recipe. Each of the four horizontal neighbours, (x+1,y,z), (x-1,y,z),
			// (x,y,z+1) and (x,y,z-1), has its block compared with the MCreatorAlchemicalMelter
			// block, and one match is enough. Blocks above, below or on a diagonal never count.
			// For a table at (10, 64, -5), a melter at (9, 64, -5) passes the x-1 test. Java's
			// short-circuit || and && stop at the first term that decides the result, so no slot
			// is read when no melter is found.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& (((new Object() {
						// Returns the stack in slot sltid, or ItemStack.field_190927_a when the
						// position holds no LockableLootTileEntity. The caller compares only the
						// item from func_77973_b, so stack size plays no part in matching. This
						// recipe needs MCreatorLifeEssence, MCreatorMandragora,
						// MCreatorStructureEssence, MCreatorMandragora, MCreatorLifeEssence and
						// MCreatorAdvancedKatalysator in slots 0 to 5.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							// This fallback is what the slot tests compare against when the
							// inventory cannot be read.
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))
							.func_77973_b() == new ItemStack(MCreatorLifeEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorMandragora.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorStructureEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorMandragora.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorLifeEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						// Slot 7 must already hold this recipe's output, MCreatorNatureEssence, or
						// match the item built from Blocks.field_150350_a. Any other item there
						// blocks the recipe, so this method never writes MCreatorNatureEssence
						// over a different item.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
							.func_77973_b() == new ItemStack(MCreatorNatureEssence.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// Calls func_70298_a with a count of 1 on slots 0 to 5 in order. Each call
					// sits in its own block that fetches the tile entity again. This runs before
					// the roll, so the ingredients are spent whatever the outcome.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				// slot 6 holds an optional lucky catalyst that changes the odds
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// The surrounding test compares the ?: result with != true, so it is true when
					// slot 6 does NOT hold MCreatorLuckyKatalysator. This is therefore the plain
					// branch: Math.random() < 0.5 gives a 50% chance of output, and slot 6 is left
					// untouched.
					if ((Math.random()) < 0.5) {
						{
							// Writes slot 7 through func_70299_a with a new MCreatorNatureEssence
							// stack one larger than the current slot-7 count. With 5 already there
							// the new stack holds 6; with an unreadable slot, getAmount's 0 gives
							// 1. Because slot 7 held at most 63 at the top, the new size is at
							// most 64.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							// inv != null is already implied by the instanceof test that follows
							// it.
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorNatureEssence.block,
												(int) ((new Object() {
													// This nested getAmount is an argument to the write,
													// so it runs first and reads slot 7 before the write
													// replaces it. The new size is therefore built on
													// the count before the write.
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						// Advancement pattern used on several success paths below. It looks up the
						// Advancement named by the ResourceLocation through
						// field_71133_b.func_191949_aK() and fetches this player's
						// AdvancementProgress. Unless func_192105_a reports true, it passes every
						// criterion string from func_192107_d to func_192750_a. An entity that is
						// not a ServerPlayerEntity skips all of this.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:skygemach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								// A raw Iterator is used, so each element is cast to String below;
								// an element of any other type would throw ClassCastException.
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// Failure path of the plain branch. When world.field_72995_K is false, one
						// ItemEntity of MCreatorAlchemicalTrash is built at the integer
						// coordinates, given func_174867_a(10) and added with func_217376_c. The
						// ingredients were already taken above either way.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Slot 6 holds MCreatorLuckyKatalysator here, and the success chance rises to
					// 0.75. Unlike the plain branch, both outcomes call func_70298_a(6, 1) on the
					// catalyst, and a success grants no advancement.
					if ((Math.random()) < 0.75) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorNatureEssence.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						{
							// The catalyst is taken only after the output is written. The write
							// touches slot 7 alone, so the order of these two steps does not
							// change the inventory that results.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
					} else {
						{
							// On failure the catalyst is taken first and the trash spawned
							// afterwards. A failed lucky roll therefore still costs the catalyst.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						// The same trash spawn as in the plain failure, guarded by the same
						// field_72995_K test.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Second recipe, checked after the first has run, against the inventory as it now
			// stands. Every recipe needs a different item in slot 0, so the slot-0 tests of two
			// recipes can never both pass on the same stack.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& (((new Object() {
						// Required slots 0 to 5: MCreatorDemonEssence, Items.field_151156_bN,
						// MCreatorAdvancedKatalysator, Items.field_151156_bN, MCreatorDemonEssence
						// and MCreatorAdvancedKatalysator. Slot 7 must hold
						// MCreatorPhilosopherStone or match the Blocks.field_150350_a item.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))
							.func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(
									Items.field_151156_bN, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(
									Items.field_151156_bN, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
							.func_77973_b() == new ItemStack(MCreatorPhilosopherStone.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// Same order as the first recipe: slots 0 to 5 each go through
					// func_70298_a(slot, 1) before the outcome is known.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				// Same slot-6 test as before; the first branch runs when slot 6 lacks
				// MCreatorLuckyKatalysator.
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// Plain branch: success needs Math.random() < 0.02, about one call in fifty,
					// and grants anc:philosopherstoneach. The other 98% spawns one trash item and
					// three MCreatorImp entities.
					if ((Math.random()) < 0.02) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							// Slot 7 grows by one MCreatorPhilosopherStone, for example from 0 to
							// 1 on the first success.
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorPhilosopherStone.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						// Only this success path grants anc:philosopherstoneach; the lucky success
						// below does not.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:philosopherstoneach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// The trash item is spawned first, ahead of the three imps.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							// Each MCreatorImp.CustomEntity is built for this world and placed at
							// x, y, z through func_70012_b. Its fourth argument is
							// world.field_73012_v.nextFloat() scaled by 360F, and its fifth is 0.
							// It is then added with func_217376_c. The three blocks are identical,
							// so three entities appear at the same point, each behind its own
							// field_72995_K test.
							Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// With MCreatorLuckyKatalysator in slot 6 the chance doubles to 0.04, one call
					// in twenty-five. The catalyst is taken in both outcomes, and a success here
					// grants no advancement.
					if ((Math.random()) < 0.04) {
						{
							// Same one-larger write to slot 7 as in the plain branch, with
							// MCreatorPhilosopherStone as the item.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorPhilosopherStone.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						{
							// Catalyst removal comes after the output is written, as in the other
							// lucky successes.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
					} else {
						{
							// A lucky failure takes the catalyst, spawns the three imps, and
							// spawns the trash item last, the reverse of the order in the plain
							// failure.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_217376_c(entityToSpawn);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Third recipe. Slots 0 to 5 must hold MCreatorSkyEssence, MCreatorLifeEssence,
			// Blocks.field_150484_ah, MCreatorSkyEssence, MCreatorDestroyEssence and
			// MCreatorAdvancedKatalysator. For the block entry, the slot item is compared with the
			// item of a stack built from that block.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))
							.func_77973_b() == new ItemStack(MCreatorSkyEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorLifeEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(Blocks.field_150484_ah, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorSkyEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						// Slot 7 must hold MCreatorSkyGem or match the Blocks.field_150350_a item.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(
							MCreatorSkyGem.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// Ingredients are spent here, before the roll.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// Plain branch: a 0.5 chance of one more MCreatorSkyGem in slot 7 and the
					// anc:skygemach advancement; otherwise one trash item.
					if ((Math.random()) < 0.5) {
						{
							// A slot 7 with 10 MCreatorSkyGem becomes a new stack of 11.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorSkyGem.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						// Grants anc:skygemach to a ServerPlayerEntity whose progress
						// func_192105_a does not report as done.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:skygemach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// The plain failure leaves slot 6 as it was and spawns only the trash
						// item.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Lucky branch: a 0.75 chance of output. The catalyst is taken in both
					// outcomes, and a success grants no advancement.
					if ((Math.random()) < 0.75) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorSkyGem.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
					} else {
						{
							// The catalyst is taken before the trash item spawns.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Fourth recipe. Slots 0 to 5 must hold MCreatorGoblinBlood, MCreatorGoblinBlood,
			// MCreatorAdaniumIngot, MCreatorMandragora, MCreatorMillenioniteIngot and
			// MCreatorAdvancedKatalysator. The output is MCreatorGoblinIngot in slot 7.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))
							.func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorAdaniumIngot.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorMandragora.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorMillenioniteIngot.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(
							MCreatorGoblinIngot.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// Ingredients are spent here, before the roll.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// Plain branch: a 0.5 chance to add one MCreatorGoblinIngot. This recipe
					// grants no advancement in either branch.
					if ((Math.random()) < 0.5) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorGoblinIngot.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
					} else {
						// Failure spawns one trash item when field_72995_K is false.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Lucky branch: a 0.75 chance of output, and the catalyst is taken either way.
					if ((Math.random()) < 0.75) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorGoblinIngot.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
					} else {
						{
							// The catalyst is spent even though the roll failed.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Fifth recipe. Slots 0 to 5 must hold MCreatorDestroyEssence, MCreatorGoblinBlood,
			// MCreatorDarkEssence, MCreatorGoblinBlood, MCreatorDestroyEssence and
			// MCreatorAdvancedKatalysator. The output is MCreatorDemonEssence. That output goes to
			// slot 7, which the second recipe never reads, so it cannot make the second recipe
			// match within the same call.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))
							.func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorDarkEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
							.func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// Ingredients are spent here, before the roll.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				// Same slot-6 test: the first branch runs when slot 6 lacks
				// MCreatorLuckyKatalysator.
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// Here the plain branch has the higher rate: 0.75 without the catalyst,
					// against 0.1 with it below. A success adds one MCreatorDemonEssence and
					// grants anc:demonessenceach.
					if ((Math.random()) < 0.75) {
						{
							// A slot 7 with 63 MCreatorDemonEssence, the most the top check
							// allows, becomes 64.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorDemonEssence.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:demonessenceach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// Failure spawns one trash item and leaves slot 6 alone.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// With MCreatorLuckyKatalysator in slot 6 the chance is 0.1, one call in ten.
					// A success also grants anc:demonessenceach, and the catalyst is taken in both
					// outcomes.
					if ((Math.random()) < 0.1) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorDemonEssence.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						// The catalyst is already gone before the advancement is granted.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:demonessenceach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						{
							// The catalyst is taken first, then the trash item is spawned.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Sixth recipe. It adds an effect test between the melter test and the slot tests, and
			// && evaluates that test before any slot is read.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& ((new Object() {
						// check() is true only when the entity is a LivingEntity and some
						// EffectInstance in func_70651_bq() has a func_188419_a() identical to
						// MCreatorMarkOfDemon.potion. It returns on the first match. A non-living
						// entity or an empty collection gives false.
						boolean check() {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MCreatorMarkOfDemon.potion)
										return true;
								}
							}
							return false;
						}
					}.check()) && ((new Object() {
						// Slots 0 to 5 must hold MCreatorAlchemicalSteel, MCreatorDarkEssence,
						// MCreatorDestroyEssence, MCreatorDarkEssence, MCreatorAlchemicalSteel and
						// MCreatorAdvancedKatalysator. The output is MCreatorDarkSteel.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))
							.func_77973_b() == new ItemStack(MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorDarkEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorDarkEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(
							MCreatorDarkSteel.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// The effect is only tested, never removed; spending touches slots 0 to 5
					// alone.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// Plain branch: a 0.5 chance of one more MCreatorDarkSteel plus
					// anc:darksteelach.
					if ((Math.random()) < 0.5) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorDarkSteel.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						// The advancement is granted only after slot 7 has been written.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:darksteelach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// Failure spawns one trash item and leaves slot 6 alone.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// With the catalyst: a 0.1 chance, with the same output and advancement. The
					// catalyst is taken in both outcomes.
					if ((Math.random()) < 0.1) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorDarkSteel.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:darksteelach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						{
							// A lucky failure costs the catalyst and yields one trash item.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// Seventh recipe, also gated by the MCreatorMarkOfDemon check. Slots 0 to 5 must hold
			// MCreatorSkyGem, MCreatorDemonEssence, Items.field_151114_aO, MCreatorDemonEssence,
			// MCreatorSkyGem and MCreatorAdvancedKatalysator. The output is MCreatorDarkGem.
			if ((((((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
					.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MCreatorAlchemicalMelter.block
							.func_176223_P().func_177230_c()))
					&& ((new Object() {
						// Same effect test as in the sixth recipe. A fresh anonymous object runs
						// it again against the same entity.
						boolean check() {
							if (entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == MCreatorMarkOfDemon.potion)
										return true;
								}
							}
							return false;
						}
					}.check()) && ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(
							MCreatorSkyGem.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)))
									.func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2)))
									.func_77973_b() == new ItemStack(Items.field_151114_aO, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))
									.func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4)))
									.func_77973_b() == new ItemStack(MCreatorSkyGem.block, (int) (1)).func_77973_b())
							&& ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5)))
									.func_77973_b() == new ItemStack(MCreatorAdvancedKatalysator.block, (int) (1)).func_77973_b()))
					&& (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof LockableLootTileEntity) {
								return ((LockableLootTileEntity) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(
							MCreatorDarkGem.block, (int) (1)).func_77973_b())
							|| ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof LockableLootTileEntity) {
										return ((LockableLootTileEntity) inv).func_70301_a(sltid);
									}
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7)))
									.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				{
					// Ingredients are spent here, before the roll.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 4, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof LockableLootTileEntity)
						((LockableLootTileEntity) inv).func_70298_a((int) 5, 1);
				}
				if ((((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6)))
						.func_77973_b() == new ItemStack(MCreatorLuckyKatalysator.block, (int) (1)).func_77973_b()) ? true : false) != (true)) {
					// Plain branch: a 0.2 chance, about one call in five, for one more
					// MCreatorDarkGem and anc:darkgemach; otherwise one trash item.
					if ((Math.random()) < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorDarkGem.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:darkgemach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
					} else {
						// Failure spawns one trash item and leaves slot 6 alone.
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// With the catalyst: a 0.05 chance, one call in twenty. On success this recipe
					// grants the advancement before it takes the catalyst, the reverse of the
					// fifth and sixth recipes' order.
					if ((Math.random()) < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70299_a((int) (7),
										new ItemStack(MCreatorDarkGem.block,
												(int) ((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof LockableLootTileEntity) {
															ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
															if (stack != null)
																return stack.func_190916_E();
														}
														return 0;
													}
												}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) + (1))));
						}
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("anc:darkgemach"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								Iterator _iterator = _ap.func_192107_d().iterator();
								while (_iterator.hasNext()) {
									String _criterion = (String) _iterator.next();
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
								}
							}
						}
						{
							// Catalyst removal is the last step of the lucky success.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
					} else {
						{
							// A lucky failure takes the catalyst and then spawns one trash item.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv instanceof LockableLootTileEntity)
								((LockableLootTileEntity) inv).func_70298_a((int) 6, 1);
						}
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z,
									new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
