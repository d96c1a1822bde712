/*
 * Drives the battle bottle item through a real server player. The holder helper places a player
 * with three bottles, release right-clicks and then stops using the item, and thrown collects the
 * flying bottle entities from the world. The tests then tick a bottle by hand and check the
 * target, the held stack and the world.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The battle bottle with wildfire, drawn and let go by a player. */
class BottleTest {
	/** A player at x 0.5, y 64, z 0.5 looking with that yaw and pitch, holding three bottles. */
	private static ServerPlayerEntity holder(ServerWorld world, float yaw, float pitch) {
		ServerPlayerEntity p = Host.player(world);
		p.func_70012_b(0.5, 64, 0.5, yaw, pitch);
		// Slot 0 of the main inventory is a new player's selected hotbar slot, so this is the
		// stack held in the main hand.
		p.field_71071_by.field_70462_a.set(0, new ItemStack(MCreatorBattleBottleWithWildfire.block, 3));
		return p;
	}

	/** Right-click in the air, then let go; the bottles in flight. */
	private static List<Entity> release(ServerPlayerEntity p) {
		assertEquals(ActionResultType.SUCCESS, p.field_71134_c.func_187250_a(p, p.field_70170_p, p.func_184614_ca(), Hand.MAIN_HAND));
		p.func_184597_cx();
		// The bottles are looked up in the world after release, so a click that fired nothing
		// gives an empty list.
		return thrown(p.field_70170_p);
	}

	private static List<Entity> thrown(World world) {
		return world.getEntities().stream().filter(e -> e instanceof MCreatorBattleBottleWithWildfire.ArrowCustomEntity).collect(Collectors.toList());
	}

	@Test
	void aReleasedBottleFliesAndSetsTheMobItHitsOnFire() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holder(world, 0, 0);
		// At yaw 0 the player faces positive z, so the goblin stands four blocks straight ahead at
		// z 4.5.
		LivingEntity goblin = (LivingEntity) MCreatorGoblin.entity.func_200721_a(world);
		goblin.func_70107_b(0.5, 64, 4.5);
		world.func_217376_c(goblin);

		List<Entity> bottles = release(p);
		assertEquals(1, bottles.size());
		assertEquals(2, p.func_184614_ca().func_190916_E());
		// the use procedure: 20 ticks of cooldown, during which a click does nothing
		assertEquals(20, p.func_184811_cZ().getTicksLeft(MCreatorBattleBottleWithWildfire.block));
		assertEquals(ActionResultType.PASS, p.field_71134_c.func_187250_a(p, world, p.func_184614_ca(), Hand.MAIN_HAND));

		// The bottle is ticked at most 10 times, and the loop stops as soon as it is gone.
		for (int tick = 0; tick < 10 && bottles.get(0).func_70089_S(); tick++)
			bottles.get(0).func_70071_h_();
		assertFalse(bottles.get(0).func_70089_S());
		// Fire is counted in ticks, so 200 is ten seconds of burning.
		assertEquals(200, goblin.func_223314_ad());
		assertEquals(25, goblin.func_110143_aJ());
		assertEquals(0, goblin.func_85035_bI());
	}

	@Test
	void inCreativeNoBottleIsUsedUp() {
		ServerPlayerEntity p = holder(Host.world(), 0, 0);
		p.field_71075_bZ.field_75098_d = true;
		List<Entity> bottles = release(p);
		assertEquals(1, bottles.size());
		assertEquals(3, p.func_184614_ca().func_190916_E());
		// A bottle shot in creative mode can only be picked up by creative players.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bottles.get(0)).field_70251_a);
	}

	@Test
	void aBottleThatLandsIsRemoved() {
		ServerWorld world = Host.world();
		world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150348_b.func_176223_P());
		// Pitch 90 looks straight down, onto the stone placed at y 62.
		Entity bottle = release(holder(world, 0, 90)).get(0);
		bottle.func_70071_h_();
		// The bottle is still flying after one tick, and by the third tick it has reached y 62 and
		// left the world's entity list.
		assertTrue(bottle.func_70089_S());
		bottle.func_70071_h_();
		bottle.func_70071_h_();
		assertEquals(62, bottle.func_180425_c().func_177956_o());
		assertEquals(0, thrown(world).size());
	}
}
