/*
 * Watches every player tick and, when the player wears all four Millenium armor pieces, advances
 * an advancement and may clear the player's effects. onPlayerTick packs the player, world,
 * position and event into a dependency map and hands it to executeProcedure, which reads back only
 * the "entity" key. Worn items are compared with the four static fields of MCreatorMilleniumArmor.
 */
package net.mcreator.anc;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementsanc.ModElement.Tag
public class MCreatorMilleniumArmorEffect extends Elementsanc.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets onPlayerTick receive events;
	 * without it the procedure never runs.
	 */
	public MCreatorMilleniumArmorEffect(Elementsanc instance) {
		super(instance, 125);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START and an END phase, so filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity entry only logs to standard error and returns; no other key is
		// checked.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMilleniumArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 0 to 3 are matched to boots, legs, body and helmet in that order, and && stops at
		// the first mismatch. Items are compared by reference, so a piece matches whatever its
		// count, damage or tag.
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
				MCreatorMilleniumArmor.boots, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						MCreatorMilleniumArmor.legs, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						MCreatorMilleniumArmor.body, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(
						MCreatorMilleniumArmor.helmet, 1)).func_77973_b())) {
			// Only a ServerPlayerEntity reaches the advancement step, so client-side players skip
			// it.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("anc:milleniumarmorach"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// While func_192105_a() is false, each criterion name from func_192107_d() is
				// passed with _adv to func_192750_a, and this repeats on every tick the full set
				// is worn.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Sneaking in the full set clears all active effects if any of the listed effects is present
			if (((new Object() {
				// Each anonymous object scans the effect collection for one Effects constant; with
				// || between them, a later scan runs only when the earlier ones found nothing.
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76431_k)
								return true;
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76440_q)
								return true;
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_82731_v)
								return true;
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				// The func_70093_af() test comes after all four scans, so the scans still run on
				// each tick the full set is worn, even when that test is false.
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76436_u)
								return true;
						}
					}
					return false;
				}
			}.check())) && (entity.func_70093_af())) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195061_cb();
				}
			}
		}
	}
}
