/*
 * Handles a press of a melter GUI button by testing the inventory of the block entity at (x, y, z)
 * against four fixed recipes, one after another. A recipe matches when slots 0 to 6 hold its
 * items, a cauldron and a table sit among the four horizontal neighbours, and slot 7 can take the
 * output without its count going past 64. On a match, each of slots 0 to 6 is passed with a count
 * of 1 to func_70298_a. A 75% roll then either writes a larger output stack for slot 7 through
 * func_70299_a or spawns an MCreatorAlchemicalTrash item entity. The procedure keeps no state of
 * its own: every read and write fetches the block entity again. The four tests are separate if
 * statements, not an else-if chain, so each later test reads the inventory as the earlier branches
 * left it.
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
 * The class declares no fields. Every step of the procedure is in the static executeProcedure, so
 * callers need no instance to run it, and the constructor below only feeds the
 * Elementsanc.ModElement base.
 */
@Elementsanc.ModElement.Tag
public class MCreatorAlchemicalMelterGUIButton extends Elementsanc.ModElement {
	/**
	 * Hands the given Elementsanc instance and the constant 118 to the Elementsanc.ModElement
	 * constructor and does nothing more.
	 */
	public MCreatorAlchemicalMelterGUIButton(Elementsanc instance) {
		super(instance, 118);
	}

	/**
	 * Expects the map to hold entries under entity, x, y, z and world. The entity is used only in
	 * three ways: as a ServerPlayerEntity when advancements are granted, as a LivingEntity in the
	 * effect test of the last recipe, and not at all otherwise. Any entity type, or a non-player,
	 * still lets the first three recipes run.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. Only the first missing one is
		// logged, and the method returns before touching the world, so a partial map changes
		// nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAlchemicalMelterGUIButton!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorAlchemicalMelterGUIButton!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorAlchemicalMelterGUIButton!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorAlchemicalMelterGUIButton!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAlchemicalMelterGUIButton!");
			return;
		}
		// These casts trust the caller: a value under world that is not a World, or under entity
		// that is not an Entity, throws ClassCastException here, after the null checks have
		// already passed.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it as an Integer, so x, y and z must be stored as
		// Integer. A Long or Double under these keys throws ClassCastException instead of being
		// converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// First recipe, output MCreatorPhilosopherIngot. The tests are joined by &&, so evaluation
		// stops at the first false one. Slots are read in the order 5, 6, 0, 1, 2, 3, 4, then the
		// neighbours, then slot 7, and nothing further is read once a test fails. Items are
		// compared with == against the item of a fresh one-count stack of each ingredient, so the
		// count held in slots 0 to 6 is never tested, only which item is there.
		if ((((((((new Object() {
			// Reads slot sltid from the block entity at pos. If there is no LockableLootTileEntity
			// there, including when func_175625_s yields null (instanceof is false for null), it
			// returns the ItemStack.field_190927_a constant. The caller can then call func_77973_b
			// on that result without a null check.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				} else {
					return ItemStack.field_190927_a;
				}
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5))).func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					// Same helper rebuilt for slot 6, which must hold MCreatorDestroyEssence. Each
					// anonymous object is created for one call and then dropped, so nothing is
					// shared between the slot reads.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6))).func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(MCreatorDarkSteel.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					// Slot 1 must hold MCreatorOgreSteelIngot. That is also the output of the last
					// recipe, so what that recipe writes into slot 7 can serve as an input here
					// once it is moved to slot 1.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(MCreatorOgreSteelIngot.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b() == new ItemStack(MCreatorPhilosopherStone.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(MCreatorAdaniumIngot.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4))).func_77973_b() == new ItemStack(MCreatorLivingLeaf.block, (int) (1)).func_77973_b()))
				&& ((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())))
				&& ((((((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c())))
				&& (new Object() {
					// Reached only after both neighbour tests pass. A cauldron must be at one of
					// (x+1, y, z), (x-1, y, z), (x, y, z+1) or (x, y, z-1), and an
					// MCreatorAlchemicalTable or MCreatorAdvancedAlchemicalTable at one of the
					// same four spots. Blocks above, below or on a diagonal never count.
					public int getAmount(BlockPos pos, int sltid) {
						// Returns the stack count from func_190916_E, or 0 when no
						// LockableLootTileEntity is at pos. Here it guards slot 7: with the limit
						// of 62 and the +2 written later, the largest result is 62 + 2 = 64. A
						// slot 7 count of 63 fails the test, and the whole recipe is skipped.
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							// A null stack from func_70301_a falls through to the final return 0
							// instead of throwing.
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) <= 62 && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(MCreatorPhilosopherIngot.block, (int) (1)).func_77973_b())
						|| ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								} else {
									return ItemStack.field_190927_a;
								}
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
			// The advancement is granted before the 75% roll, so a player gets it even when the
			// attempt ends in the trash drop. Any entity that is not a ServerPlayerEntity skips
			// this block, but the slot calls and the roll still happen.
			if (entity instanceof ServerPlayerEntity) {
				// Looks up the advancement with id anc:philosopheringotach through the player's
				// field_71133_b, then reads this player's progress for it from func_192039_O.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("anc:philosopheringotach"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a reports true, the loop is skipped. Otherwise every criterion
				// string from func_192107_d is passed to func_192750_a for this player, one at a
				// time.
				if (!_ap.func_192105_a()) {
					// The iterator is raw, so each element is cast to String. The collection is
					// read through the progress object fetched above, not fetched again per
					// criterion.
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			{
				// Slots 0 to 6 are each handled in their own block that looks up the block entity
				// again. func_70298_a receives the slot and a count of 1. If the block entity is
				// absent or of another type, the block does nothing and raises no error.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (0), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (1), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (2), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (3), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (4), (int) (1));
				}
			}
			{
				// Slots 5 and 6, the catalyst and essence tested first in the condition, go
				// through func_70298_a just like the ingredient slots 0 to 4. This happens before
				// the roll, so both outcomes follow the same calls.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (5), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (6), (int) (1));
				}
			}
			// Math.random() is uniform in [0, 1), so this branch runs on about 3 of every 4
			// presses that pass the recipe test, and the rest go to the else branch. The roll
			// comes after slots 0 to 6 are handled, so the result cannot undo those calls.
			if ((Math.random() < 0.75)) {
				{
					// The old count is read from slot 7 inside the argument, before func_70299_a
					// runs. If slot 7 holds 10, the new stack for slot 7 holds 10 + 2 = 12
					// MCreatorPhilosopherIngot. The earlier limit of 62 keeps this at 64 at most.
					TileEntity tileEntityToBeModified = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntityToBeModified != null && tileEntityToBeModified instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) tileEntityToBeModified).func_70299_a((int) (7), new ItemStack(MCreatorPhilosopherIngot.block, (int) ((new Object() {
							// Same count helper as in the condition. It is read again here rather
							// than reused, so it sees slot 7 exactly as it is after slots 0 to 6
							// were handled.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7)) + (int) 2))));
					}
				}
			} else {
				{
					// The item entity is created and added only when world.field_72995_K is false.
					// Otherwise a failed roll leaves the world as it is, apart from the calls on
					// slots 0 to 6 already made.
					if (!world.field_72995_K) {
						// The integer block coordinates are turned into doubles with no 0.5
						// offset, and the stack holds one MCreatorAlchemicalTrash.
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
						// func_174867_a is given 10 before func_217376_c adds the entity to the
						// world, so the setting is already in place when the entity first appears
						// there.
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Second recipe, output MCreatorAdaniumIngot. It runs whether or not the first recipe
		// matched, and it reads slots that the first branch may already have changed. Slot 5 needs
		// the catalyst and slot 6 needs MCreatorDestroyEssence, as in every recipe here.
		if ((((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				} else {
					return ItemStack.field_190927_a;
				}
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5))).func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6))).func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					// Slot 0 must hold MCreatorAlchemicalSteel. The first recipe needs
					// MCreatorDarkSteel in the same slot, so the same slot 0 item can never
					// satisfy both tests.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b() == new ItemStack(MCreatorSpaceIngot.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					// Slots 1 and 3 both need MCreatorDestroyEssence, and slots 0 and 4 both need
					// MCreatorAlchemicalSteel. The pattern mirrors around slot 2, which needs
					// MCreatorSpaceIngot, the output of the third recipe.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4))).func_77973_b() == new ItemStack(MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b()))
				&& ((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())))
				&& ((((((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c())))
				&& (new Object() {
					// Reached after the same cauldron and table neighbour tests as the first
					// recipe. The slot 7 limit here is 63 because this recipe adds only 1, so 63 +
					// 1 = 64 is the highest count it writes.
					public int getAmount(BlockPos pos, int sltid) {
						// Counts slot 7 exactly as the first recipe's helper does, returning 0
						// when there is no LockableLootTileEntity or the stack is null.
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) <= 63 && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(MCreatorAdaniumIngot.block, (int) (1)).func_77973_b())
						|| ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								} else {
									return ItemStack.field_190927_a;
								}
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
			// As in the first recipe, anc:adaniumingotach is granted before the slot calls and the
			// roll, so a failed roll still counts toward the advancement.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("anc:adaniumingotach"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are granted only while func_192105_a is false, so later presses after
				// completion skip the lookup loop.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			{
				// Slots 0 to 6 are handled in ascending order, each through a fresh lookup and a
				// call to func_70298_a with a count of 1.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (0), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (1), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (2), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (3), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (4), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (5), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (6), (int) (1));
				}
			}
			// On a roll below 0.75, slot 7 becomes MCreatorAdaniumIngot with the old count plus 1.
			// For example, 63 becomes 64, and 0 becomes 1.
			if ((Math.random() < 0.75)) {
				{
					TileEntity tileEntityToBeModified = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntityToBeModified != null && tileEntityToBeModified instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) tileEntityToBeModified).func_70299_a((int) (7), new ItemStack(MCreatorAdaniumIngot.block, (int) ((new Object() {
							// Reads slot 7 again inside the argument, after the calls on slots 0
							// to 6, so the base is the count present at that moment.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7)) + (int) 1))));
					}
				}
			} else {
				{
					// The failed roll spawns the same single MCreatorAlchemicalTrash as the first
					// recipe, under the same world.field_72995_K condition.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Third recipe, output MCreatorSpaceIngot. Its slot 7 test later needs MCreatorSpaceIngot
		// or the Blocks.field_150350_a item, so it cannot add to a slot 7 that the second recipe
		// has just filled with MCreatorAdaniumIngot.
		if ((((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				} else {
					return ItemStack.field_190927_a;
				}
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5))).func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6))).func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					// Slots 0 and 1 both need MCreatorAlchemicalSteel. Slot 2 needs the vanilla
					// item from Items.field_185158_cP.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(MCreatorAlchemicalSteel.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b() == new ItemStack(Items.field_185158_cP, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(MCreatorMillenioniteIngot.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					// Slot 4 must hold MCreatorGoblinBlood, the last ingredient tested before the
					// neighbour checks.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4))).func_77973_b() == new ItemStack(MCreatorGoblinBlood.block, (int) (1)).func_77973_b()))
				&& ((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())))
				&& ((((((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c())))
				&& (new Object() {
					// Same neighbour tests, then a slot 7 limit of 63 for a +1 output.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) <= 63 && (((new Object() {
					// Slot 7 must hold MCreatorSpaceIngot, or the item of a stack built from
					// Blocks.field_150350_a.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(MCreatorSpaceIngot.block, (int) (1)).func_77973_b())
						|| ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								} else {
									return ItemStack.field_190927_a;
								}
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
			{
				// Unlike the first two recipes, no advancement is granted before these calls. Here
				// it is granted only inside the successful roll, after slot 7 is written.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (0), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (1), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (2), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (3), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (4), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (5), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (6), (int) (1));
				}
			}
			// The 75% roll decides both the output and the advancement in this recipe. A failed
			// roll gives only the trash item.
			if ((Math.random() < 0.75)) {
				{
					TileEntity tileEntityToBeModified = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntityToBeModified != null && tileEntityToBeModified instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) tileEntityToBeModified).func_70299_a((int) (7), new ItemStack(MCreatorSpaceIngot.block, (int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7)) + (int) 1))));
					}
				}
				// anc:spaceingotach is granted after func_70299_a has run, and only on the 75%
				// branch. A failed roll grants nothing toward it.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("anc:spaceingotach"));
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
					// Trash spawn on a failed roll, guarded by world.field_72995_K as in the other
					// recipes.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Fourth recipe, output MCreatorOgreSteelIngot. Beyond the slots and neighbours, it also
		// needs the pressing entity to carry a specific effect, so the same inventory can pass for
		// one entity and fail for another.
		if ((((((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity) {
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);
				} else {
					return ItemStack.field_190927_a;
				}
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (5))).func_77973_b() == new ItemStack(MCreatorAlchemicalKatalysator.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (6))).func_77973_b() == new ItemStack(MCreatorDestroyEssence.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == new ItemStack(MCreatorOgreSkin.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					// Slots 1 and 3 need MCreatorDemonEssence, and slots 0 and 4 need
					// MCreatorOgreSkin, around MCreatorDarkSteel in slot 2.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (2))).func_77973_b() == new ItemStack(MCreatorDarkSteel.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(MCreatorDemonEssence.block, (int) (1)).func_77973_b()))
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (4))).func_77973_b() == new ItemStack(MCreatorOgreSkin.block, (int) (1)).func_77973_b()))
				&& ((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalCauldron.block.func_176223_P().func_177230_c())))
				&& ((((((((((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos((int) (x + (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) (x - (int) 1), (int) y, (int) z))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAlchemicalTable.block.func_176223_P().func_177230_c()))
						|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - (int) 1)))).func_177230_c() == MCreatorAdvancedAlchemicalTable.block.func_176223_P().func_177230_c())))
				&& (new Object() {
					// Tested after the neighbour checks and before slot 7. It returns true only
					// when the entity is a LivingEntity and one of the effects from func_70651_bq
					// has func_188419_a() identical to MCreatorMarkOfDemon.potion.
					boolean check() {
						// A non-living entity, or one with no effects, yields false and blocks
						// this recipe even when every slot and neighbour matches.
						if (entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
							// The loop returns at the first matching effect. Since any single
							// match is enough, the order of the collection does not matter.
							for (EffectInstance effect : effects)
								if (effect.func_188419_a() == MCreatorMarkOfDemon.potion)
									return true;
						}
						return false;
					}
				}.check()) && (new Object() {
					// Slot 7 count helper, with the limit of 63 below matching the +1 written on
					// success.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7))) <= 63 && (((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof LockableLootTileEntity) {
							return ((LockableLootTileEntity) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(MCreatorOgreSteelIngot.block, (int) (1)).func_77973_b())
						|| ((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									return ((LockableLootTileEntity) inv).func_70301_a(sltid);
								} else {
									return ItemStack.field_190927_a;
								}
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (7))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
			{
				// The same seven slot calls as the other recipes, made before the roll, so a
				// failed roll that later spawns the imp still goes through them.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (0), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (1), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (2), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (3), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (4), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (5), (int) (1));
				}
			}
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof LockableLootTileEntity) {
					((LockableLootTileEntity) _ent).func_70298_a((int) (6), (int) (1));
				}
			}
			// About three in four matching presses take this branch. The rest spawn both the trash
			// item and an imp.
			if ((Math.random() < 0.75)) {
				{
					TileEntity tileEntityToBeModified = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// If slot 7 holds 5 MCreatorOgreSteelIngot, the new stack for slot 7 holds 5 +
					// 1 = 6.
					if (tileEntityToBeModified != null && tileEntityToBeModified instanceof LockableLootTileEntity) {
						((LockableLootTileEntity) tileEntityToBeModified).func_70299_a((int) (7), new ItemStack(MCreatorOgreSteelIngot.block, (int) ((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof LockableLootTileEntity) {
									ItemStack stack = ((LockableLootTileEntity) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (7)) + (int) 1))));
					}
				}
				// As in the third recipe, anc:ogresteelingotach is granted only after a successful
				// roll and only to a ServerPlayerEntity.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("anc:ogresteelingotach"));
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
					// The first half of the failure outcome: one MCreatorAlchemicalTrash at the
					// block's coordinates when world.field_72995_K is false.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, (double) x, (double) y, (double) z, new ItemStack(MCreatorAlchemicalTrash.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				{
					// The second half of the failure outcome, under its own check of
					// world.field_72995_K: an MCreatorImp.CustomEntity is built for this world and
					// then positioned before it is added.
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorImp.CustomEntity(MCreatorImp.entity, world);
						// func_70012_b receives x, y and z, then world.field_73012_v.nextFloat()
						// scaled by 360F (for example, 0.25 becomes 90), then 0.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						// The imp is added to the world only after func_70012_b has set its
						// position.
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
