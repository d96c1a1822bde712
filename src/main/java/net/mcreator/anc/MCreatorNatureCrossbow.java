/*
 * Adds a single-stack ranged item that is drawn like a bow and fires a vanilla arrow when the
 * player lets go. A right-click starts the use. On release, the server looks for arrows, launches
 * one along the player's view and spends ammo unless the player is in creative mode. It then hands
 * the player and the stack to MCreatorNatureCrossbowRangedItemUsed.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorNatureCrossbow extends Elementsanc.ModElement {
	@ObjectHolder("anc:naturecrossbow")
	public static final Item block = null;
	public MCreatorNatureCrossbow(Elementsanc instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The stack limit is 1, so each crossbow is its own stack.
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(1));
			setRegistryName("naturecrossbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as in use is what later leads to the release callback, and the held
			// stack is returned unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour of holding, so in practice the use ends only when the player
			// lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// This runs only on the server and only for players. timeLeft is ignored, so the
			// arrow's speed is the same however long the item was drawn.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);
				// first arrow stack in the main inventory, if any
				ItemStack ammo = ItemStack.field_190927_a;
				for (ItemStack stack : entity.field_71071_by.field_70462_a) {
					if (stack.func_77973_b() == Items.field_151032_g) {
						ammo = stack;
						break;
					}
				}
				// A survival player without arrows shoots nothing, while a creative player fires
				// even with no arrows at all.
				if (ammo.func_190926_b() && !entity.field_71075_bZ.field_75098_d)
					return;
				float power = 1.5f;
				ArrowEntity entityarrow = new ArrowEntity(world, entity);
				// The velocity is power * 2 = 3.0 along the look vector, with zero spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				world.func_217376_c(entityarrow);
				if (!entity.field_71075_bZ.field_75098_d) {
					ammo.func_190918_g(1);
					// A stack shrunk to zero is removed from the inventory so that no empty stack
					// stays behind.
					if (ammo.func_190926_b())
						entity.field_71071_by.func_184437_d(ammo);
				}
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					MCreatorNatureCrossbowRangedItemUsed.executeProcedure(dependencies);
				}
			}
		}
	}
}
