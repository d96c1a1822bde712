/*
 * Checks the nature crossbow item against a booted server. Each test makes a fresh world and
 * player and puts the crossbow in inventory slot 0. It may also put arrows in slot 4, then runs
 * use-and-release through shoot and reads back the arrow entities, the arrow stack and the
 * cooldown. holdingCrossbow must run before shoot, because shoot hands over whatever
 * func_184614_ca returns, and the tests rely on that being the crossbow just set in slot 0.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/** The nature crossbow: use, then let go. */
class CrossbowTest {
	@BeforeAll
	static void boot() {
		// Every helper in Host calls server, so any test class may run first and still find the
		// mod loaded.
		Host.server();
	}

	static ServerPlayerEntity holdingCrossbow(ServerWorld world) {
		ServerPlayerEntity p = Host.player(world);
		// Replaces slot 0 of field_70462_a outright, so a player built here never holds anything
		// else there.
		p.field_71071_by.field_70462_a.set(0, new ItemStack(MCreatorNatureCrossbow.block));
		return p;
	}

	static ItemStack arrowsIn(ServerPlayerEntity p, int count) {
		ItemStack arrows = new ItemStack(Items.field_151032_g, count);
		// Slot 4 keeps the arrows apart from the crossbow in slot 0. The returned stack is the
		// same object placed in the inventory, so a test can read afterwards how many the shot
		// took.
		p.field_71071_by.field_70462_a.set(4, arrows);
		return arrows;
	}

	static void shoot(ServerWorld world, ServerPlayerEntity p) {
		// The two calls are the use and the let-go of the class comment, back to back with no tick
		// in between.
		p.field_71134_c.func_187250_a(p, world, p.func_184614_ca(), Hand.MAIN_HAND);
		p.func_184597_cx();
	}

	static long arrowsFlying(ServerWorld world) {
		// Counts over the whole world, so when several shots share one world the count adds up, as
		// the creative test relies on.
		return world.getEntities().stream().filter(e -> e instanceof ArrowEntity).count();
	}

	static int cooldown(ServerPlayerEntity p) {
		return p.func_184811_cZ().getTicksLeft(MCreatorNatureCrossbow.block);
	}

	@Test
	void releaseFiresAnArrowAndCoolsDownTenTicks() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holdingCrossbow(world);
		ItemStack arrows = arrowsIn(p, 5);
		shoot(world, p);
		// get throws if shoot spawned no arrow, which fails the test before the owner check.
		ArrowEntity arrow = (ArrowEntity) world.getEntities().stream().filter(e -> e instanceof ArrowEntity).findFirst().get();
		assertSame(p, arrow.func_212360_k());
		// Five arrows go in, so one shot is expected to leave four.
		assertEquals(4, arrows.func_190916_E());
		// Ten without armour, against two with the full set in the next test.
		assertEquals(10, cooldown(p));
	}

	@Test
	void inTheFullNatureSetTheCooldownIsTwoTicks() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holdingCrossbow(world);
		arrowsIn(p, 5);
		// Slots 0 to 3 of field_70460_b take boots, legs, body and helmet in that order. The test
		// expects only the four together to bring the cooldown down to 2.
		p.field_71071_by.field_70460_b.set(0, new ItemStack(MCreatorNatureArmor.boots));
		p.field_71071_by.field_70460_b.set(1, new ItemStack(MCreatorNatureArmor.legs));
		p.field_71071_by.field_70460_b.set(2, new ItemStack(MCreatorNatureArmor.body));
		p.field_71071_by.field_70460_b.set(3, new ItemStack(MCreatorNatureArmor.helmet));
		shoot(world, p);
		assertEquals(2, cooldown(p));
	}

	@Test
	void withoutArrowsOnlyACreativePlayerShootsAndCreativeUsesNone() {
		ServerWorld world = Host.world();
		ServerPlayerEntity survival = holdingCrossbow(world);
		shoot(world, survival);
		assertEquals(0, arrowsFlying(world));
		// A shot that spawns no arrow is also expected to set no cooldown.
		assertEquals(0, cooldown(survival));
		ServerPlayerEntity creative = holdingCrossbow(world);
		// Setting field_75098_d is the only difference from the survival player above, and it
		// alone is expected to let the shot through with no arrows.
		creative.field_71075_bZ.field_75098_d = true;
		shoot(world, creative);
		// One in total, because the world is shared and the survival player spawned none.
		assertEquals(1, arrowsFlying(world));
		ServerPlayerEntity creativeWithArrows = holdingCrossbow(world);
		creativeWithArrows.field_71075_bZ.field_75098_d = true;
		ItemStack arrows = arrowsIn(creativeWithArrows, 5);
		shoot(world, creativeWithArrows);
		// Two in total across the shared world, and the creative player's five arrows stay at
		// five.
		assertEquals(2, arrowsFlying(world));
		assertEquals(5, arrows.func_190916_E());
	}
}
