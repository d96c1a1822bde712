/*
 * Around a given position x, y, z, checks each of the four horizontal neighbours for an alchemical
 * table whose slot 4 holds the Millenionite ingot while the given entity's func_184614_ca stack is
 * goblin blood. On a match it calls func_70298_a(4, 1) on that table, drops one clear poison at x,
 * y, z and, for a server player, runs func_192750_a on every criterion of the anc:clearpoisonach
 * advancement. All inputs arrive through the dependency map, and nothing is kept between calls.
 */
package net.mcreator.anc;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsanc.ModElement.Tag
public class MCreatorAlchemicalCauldronOnBlockRightClicked extends Elementsanc.ModElement {
  /**
   * Passes the fixed number 128 to Elementsanc.ModElement; the procedure itself is static and
   * needs no instance.
   */
  public MCreatorAlchemicalCauldronOnBlockRightClicked(Elementsanc instance) {
    super(instance, 128);
  }

  /**
   * Each dependency is checked for null before any cast, so a missing key logs a message naming
   * that key and returns with the world untouched; checking stops at the first failure, so a map
   * missing both x and z logs only x.
   */
  public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
    if (dependencies.get("entity") == null) {
      System.err
          .println("Failed to load dependency entity for procedure MCreatorAlchemicalCauldronOnBlockRightClicked!");
      return;
    }
    if (dependencies.get("x") == null) {
      System.err
          .println("Failed to load dependency x for procedure MCreatorAlchemicalCauldronOnBlockRightClicked!");
      return;
    }
    if (dependencies.get("y") == null) {
      System.err
          .println("Failed to load dependency y for procedure MCreatorAlchemicalCauldronOnBlockRightClicked!");
      return;
    }
    if (dependencies.get("z") == null) {
      System.err
          .println("Failed to load dependency z for procedure MCreatorAlchemicalCauldronOnBlockRightClicked!");
      return;
    }
    if (dependencies.get("world") == null) {
      System.err
          .println("Failed to load dependency world for procedure MCreatorAlchemicalCauldronOnBlockRightClicked!");
      return;
    }
    Entity entity = (Entity) dependencies.get("entity");
    // Casting an Object to int unboxes an Integer, so x, y and z must be stored as Integer; a Long
    // or Double here throws ClassCastException rather than converting.
    int x = (int) dependencies.get("x");
    int y = (int) dependencies.get("y");
    int z = (int) dependencies.get("z");
    World world = (World) dependencies.get("world");
    // For each adjacent alchemical table holding the ingot in slot 4 while goblin blood is held,
    // consume the ingot, drop a clear poison and grant the advancement.
    if ((world.func_180495_p(new BlockPos(x + 1, y, z)))
        .func_177230_c() == (MCreatorAlchemicalTable.block.func_176223_P()).func_177230_c()) {
      // Local helper that returns the func_70301_a result for slot sltid when the tile entity at
      // pos is a LockableLootTileEntity, and the ItemStack.field_190927_a constant otherwise. Both
      // item tests compare func_77973_b values with ==, and each of the four blocks declares its
      // own copy of this helper.
      if ((new Object() {
        public ItemStack getItemStack(BlockPos pos, int sltid) {
          TileEntity inv = world.func_175625_s(pos);
          if (inv instanceof LockableLootTileEntity) {
            return ((LockableLootTileEntity) inv).func_70301_a(sltid);
          }
          return ItemStack.field_190927_a;
        }
      }.getItemStack(new BlockPos(x + 1, y, z), 4))
          .func_77973_b() == (new ItemStack(MCreatorMillenioniteIngot.block, 1))
              .func_77973_b()
          && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
              : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
                  MCreatorGoblinBlood.block, 1)).func_77973_b()) {
        {
          // Looks up the tile entity again at the same position used in the check; if a
          // direction's offset changes, change it in the block test, the slot read and here
          // together, or a different table is altered than the one inspected.
          TileEntity inv = world.func_175625_s(new BlockPos(x + 1, y, z));
          if (inv instanceof LockableLootTileEntity)
            ((LockableLootTileEntity) inv).func_70298_a(4, 1);
        }
        // The drop is created only when field_72995_K is false; it spawns at x, y, z itself, not
        // at the table, and func_174867_a(10) is applied before func_217376_c adds it to the
        // world.
        if (!world.field_72995_K) {
          ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
              new ItemStack(MCreatorClearPoison.block, 1));
          entityToSpawn.func_174867_a(10);
          world.func_217376_c(entityToSpawn);
        }
        // Only a ServerPlayerEntity gets the advancement; another LivingEntity holding goblin
        // blood still triggers the slot change and the drop, while a non-living entity is tested
        // against the ItemStack.field_190927_a constant instead of a held stack.
        if (entity instanceof ServerPlayerEntity) {
          Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
              .func_192778_a(new ResourceLocation("anc:clearpoisonach"));
          AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
          // When func_192105_a reports true nothing is awarded; otherwise each name from
          // func_192107_d is passed to func_192750_a, one call per criterion.
          if (!_ap.func_192105_a()) {
            for (String criteria : _ap.func_192107_d()) {
              ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
            }
          }
        }
      }
    }
    // Same steps as the x + 1 case, with the table at x - 1.
    if ((world.func_180495_p(new BlockPos(x - 1, y, z)))
        .func_177230_c() == (MCreatorAlchemicalTable.block.func_176223_P()).func_177230_c()) {
      if ((new Object() {
        public ItemStack getItemStack(BlockPos pos, int sltid) {
          TileEntity inv = world.func_175625_s(pos);
          if (inv instanceof LockableLootTileEntity) {
            return ((LockableLootTileEntity) inv).func_70301_a(sltid);
          }
          return ItemStack.field_190927_a;
        }
      }.getItemStack(new BlockPos(x - 1, y, z), 4))
          .func_77973_b() == (new ItemStack(MCreatorMillenioniteIngot.block, 1))
              .func_77973_b()
          && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
              : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
                  MCreatorGoblinBlood.block, 1)).func_77973_b()) {
        {
          TileEntity inv = world.func_175625_s(new BlockPos(x - 1, y, z));
          if (inv instanceof LockableLootTileEntity)
            ((LockableLootTileEntity) inv).func_70298_a(4, 1);
        }
        if (!world.field_72995_K) {
          ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
              new ItemStack(MCreatorClearPoison.block, 1));
          entityToSpawn.func_174867_a(10);
          world.func_217376_c(entityToSpawn);
        }
        if (entity instanceof ServerPlayerEntity) {
          Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
              .func_192778_a(new ResourceLocation("anc:clearpoisonach"));
          AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
          if (!_ap.func_192105_a()) {
            for (String criteria : _ap.func_192107_d()) {
              ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
            }
          }
        }
      }
    }
    // Same steps for the table at z + 1; the drop still spawns at x, y, z.
    if ((world.func_180495_p(new BlockPos(x, y, z + 1)))
        .func_177230_c() == (MCreatorAlchemicalTable.block.func_176223_P()).func_177230_c()) {
      if ((new Object() {
        public ItemStack getItemStack(BlockPos pos, int sltid) {
          TileEntity inv = world.func_175625_s(pos);
          if (inv instanceof LockableLootTileEntity) {
            return ((LockableLootTileEntity) inv).func_70301_a(sltid);
          }
          return ItemStack.field_190927_a;
        }
      }.getItemStack(new BlockPos(x, y, z + 1), 4)).func_77973_b() == (new ItemStack(
          MCreatorMillenioniteIngot.block, 1)).func_77973_b()
          && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
              : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
                  MCreatorGoblinBlood.block, 1)).func_77973_b()) {
        {
          TileEntity inv = world.func_175625_s(new BlockPos(x, y, z + 1));
          if (inv instanceof LockableLootTileEntity)
            ((LockableLootTileEntity) inv).func_70298_a(4, 1);
        }
        if (!world.field_72995_K) {
          ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
              new ItemStack(MCreatorClearPoison.block, 1));
          entityToSpawn.func_174867_a(10);
          world.func_217376_c(entityToSpawn);
        }
        if (entity instanceof ServerPlayerEntity) {
          Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
              .func_192778_a(new ResourceLocation("anc:clearpoisonach"));
          AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
          if (!_ap.func_192105_a()) {
            for (String criteria : _ap.func_192107_d()) {
              ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
            }
          }
        }
      }
    }
    // Last of the four neighbours, z - 1; the vertical neighbours at y + 1 and y - 1 are never
    // checked.
    if ((world.func_180495_p(new BlockPos(x, y, z - 1)))
        .func_177230_c() == (MCreatorAlchemicalTable.block.func_176223_P()).func_177230_c()) {
      if ((new Object() {
        public ItemStack getItemStack(BlockPos pos, int sltid) {
          TileEntity inv = world.func_175625_s(pos);
          if (inv instanceof LockableLootTileEntity) {
            return ((LockableLootTileEntity) inv).func_70301_a(sltid);
          }
          return ItemStack.field_190927_a;
        }
      }.getItemStack(new BlockPos(x, y, z - 1), 4)).func_77973_b() == (new ItemStack(
          MCreatorMillenioniteIngot.block, 1)).func_77973_b()
          && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
              : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
                  MCreatorGoblinBlood.block, 1)).func_77973_b()) {
        {
          TileEntity inv = world.func_175625_s(new BlockPos(x, y, z - 1));
          if (inv instanceof LockableLootTileEntity)
            ((LockableLootTileEntity) inv).func_70298_a(4, 1);
        }
        if (!world.field_72995_K) {
          ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
              new ItemStack(MCreatorClearPoison.block, 1));
          entityToSpawn.func_174867_a(10);
          world.func_217376_c(entityToSpawn);
        }
        if (entity instanceof ServerPlayerEntity) {
          Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
              .func_192778_a(new ResourceLocation("anc:clearpoisonach"));
          AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
          if (!_ap.func_192105_a()) {
            for (String criteria : _ap.func_192107_d()) {
              ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
            }
          }
        }
      }
    }
  }
}
