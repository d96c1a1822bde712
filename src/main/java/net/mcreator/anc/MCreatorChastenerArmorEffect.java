/*
 * Runs once per player tick, at the END phase, and checks whether the player's four armor slots
 * hold the Chastener helmet, body, legs and boots. With the full set, the procedure applies an
 * MCreatorMarkOfDemon effect, may clear all effects, and calls func_70066_B on the entity.
 * onPlayerTick only packs values into a map, and executeProcedure reads just the entity from it.
 * It can therefore also be called directly with any map that holds "entity".
 */
package net.mcreator.anc;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Elementsanc.ModElement.Tag
public class MCreatorChastenerArmorEffect extends Elementsanc.ModElement {
	public MCreatorChastenerArmorEffect(Elementsanc instance) {
		super(instance, 168);
		// Registering this instance is what lets onPlayerTick receive events; without it the
		// procedure never runs from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity is reported on stderr, and the call returns with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorChastenerArmorEffect!");
			return;
		}
		// The cast assumes any non-null value is an Entity. The check below reads field_70460_b at
		// indices 3, 2, 1 and 0 for the helmet, body, legs and boots; a non-player gets
		// ItemStack.field_190927_a for every slot instead.
		Entity entity = (Entity) dependencies.get("entity");
		// full set worn: apply the mark, and sneaking clears effects while a harmful one is active
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(MCreatorChastenerArmor.helmet, 1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorChastenerArmor.body, 1))
						.func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorChastenerArmor.legs, 1))
						.func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(MCreatorChastenerArmor.boots, 1))
						.func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MCreatorMarkOfDemon.potion, 10, 0, false, false));
			// Because of &&, none of the five effect scans runs unless func_70093_af() is true,
			// and || stops at the first scan that finds its effect. Each scan returns false for a
			// non-living entity.
			if ((entity.func_70093_af() && ((new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == net.minecraft.potion.Effects.field_76421_d) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == net.minecraft.potion.Effects.field_76419_f) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == net.minecraft.potion.Effects.field_76436_u) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == net.minecraft.potion.Effects.field_82731_v) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) || (new Object() {
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == net.minecraft.potion.Effects.field_76437_t) {
								return true;
							}
						}
					}
					return false;
				}
			}.check())))) {
				// func_195061_cb runs at most once per call, however many of the five effects are
				// present.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
			}
			// This runs whenever the full set is worn, whether or not effects were cleared.
			entity.func_70066_B();
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so this filter limits the procedure
		// to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = event.player.field_70170_p;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// x, y, z, world and event are stored, but executeProcedure reads only entity.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
