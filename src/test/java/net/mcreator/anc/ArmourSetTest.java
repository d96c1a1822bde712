/*
 * Checks armour-set behaviour by putting armour on a fresh server player and running single player
 * ticks. Host.server() is started once before all tests. The helper wearing builds the players,
 * sneakingClears drives the sneak-with-effect case, and milleniumAch reads advancement progress
 * from the server's advancement manager.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The chastener set, the millenium set and the mark of demon: what a player tick does to the wearer. */
class ArmourSetTest {
	@BeforeAll
	static void boot() {
		Host.server();
	}

	/** A player wearing the given boots, legs, chest and helmet. */
	static ServerPlayerEntity wearing(Item... armour) {
		ServerPlayerEntity p = Host.player(Host.world());
		// Slot 0 is the feet slot, so the arguments must come in the order boots, legs, chest,
		// helmet, and passing fewer than four leaves the upper slots empty.
		for (int i = 0; i < armour.length; i++)
			p.field_71071_by.field_70460_b.set(i, new ItemStack(armour[i]));
		return p;
	}

	static ServerPlayerEntity chastener() {
		return wearing(MCreatorChastenerArmor.boots, MCreatorChastenerArmor.legs, MCreatorChastenerArmor.body, MCreatorChastenerArmor.helmet);
	}

	static ServerPlayerEntity millenium() {
		return wearing(MCreatorMilleniumArmor.boots, MCreatorMilleniumArmor.legs, MCreatorMilleniumArmor.body, MCreatorMilleniumArmor.helmet);
	}

	static AdvancementProgress milleniumAch(ServerPlayerEntity p) {
		return p.func_192039_O().func_192747_a(Host.server().func_191949_aK().func_192778_a(new ResourceLocation("anc:milleniumarmorach")));
	}

	/** Whether one tick, sneaking with the effect on, clears every effect. */
	static boolean sneakingClears(ServerPlayerEntity p, Effect effect) {
		p.func_70095_a(true);
		// The effect lasts 100 ticks at level 0, so it cannot run out by itself during the one
		// tick.
		p.func_195064_c(new EffectInstance(effect, 100, 0));
		p.func_70071_h_();
		return p.func_70651_bq().isEmpty();
	}

	@Test
	void theFullChastenerSetMarksTheWearerAndPutsOutFire() {
		ServerPlayerEntity p = chastener();
		// Five seconds of fire is 100 ticks. One tick with the full set must bring it to 0,
		// whereas an incomplete set leaves 99, as a later test checks.
		p.func_70015_d(5);
		p.func_70071_h_();
		assertEquals(0, p.func_223314_ad());
		// The mark must be the first active effect, with exactly 10 ticks left after the tick.
		EffectInstance mark = p.func_70651_bq().iterator().next();
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("anc:markofdemon")), mark.func_188419_a());
		assertEquals(10, mark.func_76459_b());
	}

	@Test
	void chastenerSneakingClearsEffectsOnlyWithAListedOne() {
		for (Effect listed : new Effect[]{Effects.field_76421_d, Effects.field_76419_f, Effects.field_76436_u, Effects.field_82731_v, Effects.field_76437_t})
			assertTrue(sneakingClears(chastener(), listed), listed.toString());
		assertFalse(sneakingClears(chastener(), Effects.field_76431_k));
		ServerPlayerEntity standing = chastener();
		standing.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		standing.func_70071_h_();
		// When the player is standing, the listed effect stays and the mark is added, which gives
		// two effects.
		assertEquals(2, standing.func_70651_bq().size());
	}

	@Test
	void withoutTheFullChastenerSetNothingHappens() {
		// With the helmet missing, fire counts down normally and no mark appears.
		ServerPlayerEntity p = wearing(MCreatorChastenerArmor.boots, MCreatorChastenerArmor.legs, MCreatorChastenerArmor.body);
		p.func_70015_d(5);
		assertFalse(sneakingClears(p, Effects.field_76421_d));
		assertEquals(99, p.func_223314_ad());
		assertFalse(p.func_70644_a(MCreatorMarkOfDemon.potion));
	}

	@Test
	void theFullMilleniumSetGrantsItsAdvancement() {
		ServerPlayerEntity p = millenium();
		p.func_70071_h_();
		assertTrue(milleniumAch(p).func_192105_a());
		// The same set without the helmet must not complete the advancement.
		ServerPlayerEntity partial = wearing(MCreatorMilleniumArmor.boots, MCreatorMilleniumArmor.legs, MCreatorMilleniumArmor.body);
		partial.func_70071_h_();
		assertFalse(milleniumAch(partial).func_192105_a());
	}

	@Test
	void milleniumSneakingClearsEffectsOnlyWithAListedOne() {
		for (Effect listed : new Effect[]{Effects.field_76431_k, Effects.field_76440_q, Effects.field_82731_v, Effects.field_76436_u})
			assertTrue(sneakingClears(millenium(), listed), listed.toString());
		// This effect is cleared by the chastener set but is not on the millenium list, so the two
		// lists differ.
		assertFalse(sneakingClears(millenium(), Effects.field_76421_d));
		ServerPlayerEntity standing = millenium();
		standing.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		standing.func_70071_h_();
		assertFalse(standing.func_70651_bq().isEmpty());
		// Sneaking with a listed effect but only three pieces of armour clears nothing.
		assertFalse(sneakingClears(wearing(MCreatorMilleniumArmor.boots, MCreatorMilleniumArmor.legs, MCreatorMilleniumArmor.body), Effects.field_76436_u));
	}
}
