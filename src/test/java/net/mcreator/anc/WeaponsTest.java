/*
 * Drives the mod's weapons and the dark amulet through a server world. Each test makes a fresh
 * player from Host and puts the item in hotbar slot 0 or the chest armour slot. It then attacks a
 * mob, breaks a block or runs one player tick. Results are read back as mob health, item damage,
 * attribute modifiers and potion effects, the effects flattened by effect() into strings such as
 * "10" or "10 hidden".
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The blade of devil, the great blades, the ogre slayer and the dark amulet: hit, mined with, carried and worn. */
class WeaponsTest {
	/**
	 * World clock values passed to func_72877_b; the day-or-night check in a player's tick sees
	 * whichever value was set last.
	 */
	private static final long NOON = 6000;
	private static final long MIDNIGHT = 18000;

	/** A mob of that type standing in the world. */
	private static LivingEntity mob(ServerWorld world, EntityType<?> type) {
		// Creates the entity from its type and adds it to the world; the cast fails for a type
		// whose entities are not living.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/** A player holding the item in the selected slot 0. */
	private static ServerPlayerEntity holding(ServerWorld world, Item item) {
		ServerPlayerEntity p = Host.player(world);
		// Only slot 0 is filled. The tests rely on it being the selected slot, and move the
		// selection to 1 with field_70461_c to test carried rather than selected behaviour.
		p.field_71071_by.field_70462_a.set(0, new ItemStack(item));
		return p;
	}

	/** The effect, its duration and whether it shows particles, or null. */
	private static String effect(LivingEntity entity, Effect effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Gives null when the effect is absent, otherwise the remaining duration, with " hidden"
		// appended when func_188418_e is false: a 10-tick effect without particles reads "10
		// hidden".
		return instance == null ? null : instance.func_76459_b() + (instance.func_188418_e() ? "" : " hidden");
	}

	@Test
	void bladeOfDevilBurnsWhatItHitsAndGuardsItsHolderFromFire() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holding(world, MCreatorBladeOfDevil.block);
		LivingEntity goblin = mob(world, MCreatorGoblin.entity);
		p.func_71059_n(goblin);
		assertEquals(25 - 20, goblin.func_110143_aJ());
		assertEquals(100, goblin.func_223314_ad());
		p.func_70071_h_();
		assertEquals("10", effect(p, Effects.field_76426_n));
	}

	@Test
	void bladeOfDevilGuardsOnlyWhileSelected() {
		ServerPlayerEntity p = holding(Host.world(), MCreatorBladeOfDevil.block);
		// The blade stays in slot 0 but slot 1 is selected, so this tick must give no effect.
		p.field_71071_by.field_70461_c = 1;
		p.func_70071_h_();
		assertNull(effect(p, Effects.field_76426_n));
	}

	@Test
	void greatBladesMineTheirBlockFastAndWearByBlockAndByHit() {
		ServerWorld world = Host.world();
		List<String> seen = new ArrayList<>();
		for (Item blade : new Item[]{MCreatorGreatBladeOfAlchemistry.block, MCreatorGreatBladeOfDarkMagic.block}) {
			ServerPlayerEntity p = holding(world, blade);
			ItemStack stack = p.func_184614_ca();
			BlockPos pos = new BlockPos(0, 64, 0);
			// Both blades reuse the same world and position. The block is placed again on each
			// pass, and breaking it must leave air.
			world.func_175656_a(pos, Blocks.field_196553_aF.func_176223_P());
			p.field_71134_c.func_180237_b(pos);
			assertTrue(world.func_175623_d(pos));
			int afterBlock = stack.func_77952_i();
			p.func_71059_n(mob(world, MCreatorOgre.entity));
			// Each entry holds the speed on the broken block, the speed on field_150348_b, the
			// damage after one block, the extra damage from one hit, then the main-hand and
			// off-hand modifiers. For example, the alchemistry blade gives 40.0, 0.0, 1, 2, [14.0,
			// -3.0] and [].
			seen.add(stack.func_150997_a(Blocks.field_196553_aF.func_176223_P()) + " " + stack.func_150997_a(Blocks.field_150348_b.func_176223_P()) + " "
					+ afterBlock + " " + (stack.func_77952_i() - afterBlock) + " " + modifiers(stack, EquipmentSlotType.MAINHAND) + " "
					+ modifiers(stack, EquipmentSlotType.OFFHAND));
		}
		assertEquals(List.of("40.0 0.0 1 2 [14.0, -3.0] []", "30.0 0.0 1 2 [19.0, -3.0] []"), seen);
	}

	/** The item's attack damage and attack speed modifiers in that slot. */
	private static List<Double> modifiers(ItemStack stack, EquipmentSlotType slot) {
		List<Double> amounts = new ArrayList<>();
		// Damage is read before speed, so the list order is fixed. A slot with no modifiers yields
		// an empty list, because Guava's Multimap get returns an empty collection for a missing
		// key.
		for (String name : new String[]{SharedMonsterAttributes.field_111264_e.func_111108_a(), SharedMonsterAttributes.field_188790_f.func_111108_a()})
			amounts.addAll(stack.func_111283_C(slot).get(name).stream().map(m -> m.func_111164_d()).collect(Collectors.toList()));
		return amounts;
	}

	@Test
	void greatBladeOfAlchemistryPoisonsWhatItHitsAndHastensItsCarrier() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holding(world, MCreatorGreatBladeOfAlchemistry.block);
		LivingEntity ogre = mob(world, MCreatorOgre.entity);
		p.func_71059_n(ogre);
		// 150 health less 1 and the blade's 14 damage modifier leaves 135.
		assertEquals(150 - 1 - 14, ogre.func_110143_aJ());
		assertEquals("60", effect(ogre, Effects.field_76436_u));
		// Deselecting before the tick shows that carrying the blade is enough for field_76422_e,
		// unlike the blade of devil.
		p.field_71071_by.field_70461_c = 1;
		p.func_70071_h_();
		assertEquals("10", effect(p, Effects.field_76422_e));
	}

	@Test
	void greatBladeOfDarkMagicWithersWhatItHitsAndMarksItsCarrier() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holding(world, MCreatorGreatBladeOfDarkMagic.block);
		LivingEntity ogre = mob(world, MCreatorOgre.entity);
		p.func_71059_n(ogre);
		assertEquals(150 - 1 - 19, ogre.func_110143_aJ());
		assertEquals("60", effect(ogre, Effects.field_82731_v));
		// Setting midnight before the tick makes the night branch run, giving both the hidden mark
		// and field_76439_r with 220 remaining.
		world.func_72877_b(MIDNIGHT);
		p.func_70071_h_();
		assertEquals("10 hidden", effect(p, MCreatorMarkOfDemon.potion));
		assertEquals("220", effect(p, Effects.field_76439_r));
	}

	@Test
	void greatBladeOfDarkMagicGivesNightVisionOnlyAtNightAndInHand() {
		ServerWorld world = Host.world();
		ServerPlayerEntity selectedByDay = holding(world, MCreatorGreatBladeOfDarkMagic.block);
		ServerPlayerEntity carriedByNight = holding(world, MCreatorGreatBladeOfDarkMagic.block);
		carriedByNight.field_71071_by.field_70461_c = 1;
		// The clock is set just before each player's tick, so the first player ticks at noon and
		// the second at midnight. Neither gets field_76439_r, so it needs night and selection
		// together, while the carried blade still gives the mark.
		world.func_72877_b(NOON);
		selectedByDay.func_70071_h_();
		world.func_72877_b(MIDNIGHT);
		carriedByNight.func_70071_h_();
		assertNull(effect(selectedByDay, Effects.field_76439_r));
		assertNull(effect(carriedByNight, Effects.field_76439_r));
		assertEquals("10 hidden", effect(carriedByNight, MCreatorMarkOfDemon.potion));
	}

	@Test
	void ogreSlayerHitsOgresHarder() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = holding(world, MCreatorOgreSlayer.block);
		LivingEntity ogre = mob(world, MCreatorOgre.entity);
		LivingEntity leader = mob(world, MCreatorLeaderOgre.entity);
		LivingEntity goblin = mob(world, MCreatorGoblin.entity);
		for (LivingEntity target : new LivingEntity[]{ogre, leader, goblin})
			p.func_71059_n(target);
		// each takes the sword's 1 + 3 + 6 first
		assertEquals(150 - 10 - 20, ogre.func_110143_aJ());
		assertEquals(300 - 10 - 40, leader.func_110143_aJ());
		assertEquals(25 - 10, goblin.func_110143_aJ());
	}

	@Test
	void bladeOfDevilAndOgreSlayerAreRepairedByNoItem() {
		// An anvil asks the tier's repair material whether the second item matches.
		for (Item blade : new Item[]{MCreatorBladeOfDevil.block, MCreatorOgreSlayer.block})
			assertFalse(((TieredItem) blade).func_200891_e().func_200924_f().test(new ItemStack(Items.field_151045_i)));
	}

	@Test
	void theDarkAmuletMarksItsWearer() {
		ServerPlayerEntity p = Host.player(Host.world());
		// Index 2 of field_70460_b is the chest position in feet-to-head order, where the body
		// piece goes. Nothing is held in hand, so the mark must come from wearing it.
		p.field_71071_by.field_70460_b.set(2, new ItemStack(MCreatorDarkAmulet.body));
		p.func_70071_h_();
		assertEquals("10 hidden", effect(p, MCreatorMarkOfDemon.potion));
	}
}
