/*
 * Exercises the mod's six mobs in fresh worlds. spawn builds an entity of a type, positions it and
 * adds it to the world. all and drops read back the entities and dropped items left behind. Most
 * tests render results as strings in a fixed order and compare a whole list at once, so one
 * failure shows every mob's result.
 */
package net.mcreator.anc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The six mobs, from their eggs and types, hurt, ticked and killed through the stand-in. */
class MobsTest {
	/**
	 * The order here is the order of the expected lists in the attribute and damage-source tests.
	 * The drops test skips the first entry, the goblin.
	 */
	private static List<EntityType<?>> mobs;

	@BeforeAll
	static void boot() {
		Host.server();
		// Filled after Host.server because the entity fields are object holders that are filled
		// when the mod loads.
		mobs = List.of(MCreatorGoblin.entity, MCreatorImp.entity, MCreatorOgre.entity, MCreatorLeaderOgre.entity, MCreatorCrimsonSpider.entity, MCreatorDevil.entity);
	}

	private static String name(EntityType<?> type) {
		return type.getRegistryName().func_110623_a();
	}

	private static LivingEntity spawn(World world, EntityType<?> type, double x, double y, double z) {
		// The cast throws ClassCastException for a type whose entity is not a LivingEntity.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static List<Entity> all(World world, EntityType<?> type) {
		// Matches by identity of the type from func_200600_R, so only entities of exactly that
		// type are counted.
		return world.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	/** What lies dropped in the world, as "count item". */
	private static List<String> drops(World world) {
		// Sorting makes the list independent of entity order. Each entry is the stack's toString,
		// for example "1 anc:goblinblood".
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().toString()).sorted()
				.collect(Collectors.toList());
	}

	/** A player who clicks the top of a stone block at that place with the stack. */
	private static void useOnGround(ServerPlayerEntity p, ItemStack stack, BlockPos ground) {
		// The stone is set first so the click has a block to hit at ground.
		p.field_70170_p.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		p.field_71071_by.field_70462_a.set(0, stack);
		// The hit is the centre of the top face: for ground (3, 63, -5) that is (3.5, 64, -4.5),
		// where the goblin then stands.
		p.field_71134_c.func_219441_a(p, p.field_70170_p, stack, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(ground.func_177958_n() + 0.5, ground.func_177956_o() + 1, ground.func_177952_p() + 0.5), Direction.UP, ground, false));
	}

	@Test
	void aGoblinFromItsEggDiesAndLeavesItsBlood() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("anc:goblin")));
		useOnGround(p, egg, new BlockPos(3, 63, -5));
		// The single egg is used up, leaving 0.
		assertEquals(0, egg.func_190916_E());
		LivingEntity goblin = (LivingEntity) all(world, MCreatorGoblin.entity).get(0);
		// 25 damage matches the goblin's 25 health in the attribute test, so this one hit is
		// expected to kill it.
		goblin.func_70097_a(DamageSource.func_76365_a(p), 25);
		assertFalse(goblin.func_70089_S());
		assertEquals(List.of("1 anc:goblinblood"), drops(world));
		// dropped at the goblin's x 3.5, y 64, z -4.5 cast to int
		ItemEntity blood = (ItemEntity) world.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		// x 3.5 becomes 3 and z -4.5 becomes -4, because an int cast truncates toward zero rather
		// than rounding down.
		assertEquals(List.of(3.0, 64.0, -4.0), List.of(blood.field_70165_t, blood.field_70163_u, blood.field_70161_v));
	}

	@Test
	void eachMobHasItsAttributes() {
		ServerWorld world = Host.world();
		List<String> seen = new ArrayList<>();
		for (EntityType<?> type : mobs) {
			// The entity is only built and never added to the world; its attributes are read
			// straight from the new instance.
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			seen.add(name(type) + " " + mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " " + mob.func_110143_aJ() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		// armour, speed, health, attack damage
		assertEquals(List.of("goblin 5.0 0.7 25.0 5.0", "imp 5.0 0.4 15.0 4.0", "ogre 5.0 0.2 150.0 10.0", "leaderogre 10.0 0.4 300.0 15.0",
				"crimsonspider 5.0 0.4 30.0 5.0", "devil 15.0 0.3 750.0 20.0"), seen);
	}

	@Test
	void eachMobIgnoresItsDamageSources() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		// An EntityType made here only so that a PotionEntity can be built to serve as the potion
		// damage's source.
		EntityType<PotionEntity> potion = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion");
		// LinkedHashMap keeps the insertion order below, which is the order the expected ignored
		// lists use.
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("arrow", DamageSource.func_76353_a(new ArrowEntity(world, p), p));
		sources.put("potion", DamageSource.func_76354_b(new PotionEntity(potion, world), p));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("player", DamageSource.func_76365_a(p));
		List<String> seen = new ArrayList<>();
		for (EntityType<?> type : mobs) {
			// All six mobs spawn at the same point of one world, and each takes 1 damage from
			// every source in turn.
			LivingEntity mob = spawn(world, type, 0, 64, 0);
			List<String> ignored = new ArrayList<>();
			sources.forEach((key, source) -> {
				float health = mob.func_110143_aJ();
				mob.func_70097_a(source, 1);
				// A source counts as ignored only when health is exactly unchanged after the hit.
				if (mob.func_110143_aJ() == health)
					ignored.add(key);
			});
			seen.add(name(type) + " " + ignored);
		}
		assertEquals(List.of("goblin [potion, fall]", "imp [arrow, potion, fall, cactus, drown, lightning]", "ogre [arrow, cactus]",
				"leaderogre [arrow, cactus]", "crimsonspider [fall, cactus]", "devil [fall, cactus, drown, lightning]"), seen);
	}

	@Test
	void eachMobLeavesItsDropsOnDeath() {
		List<String> seen = new ArrayList<>();
		// subList(1, …) skips the goblin, whose drop the first test already covers.
		for (EntityType<?> type : mobs.subList(1, mobs.size())) {
			// A fresh world per mob, so drops lists only that mob's items.
			ServerWorld world = Host.world();
			// 1000 from field_76377_j is above the highest health in the attribute list, the
			// devil's 750, so every mob dies from it.
			spawn(world, type, 0.5, 64, 0.5).func_70097_a(DamageSource.field_76377_j, 1000);
			seen.add(name(type) + " " + drops(world));
		}
		assertEquals(List.of("imp [1 anc:darkessence]", "ogre [1 anc:ogreskin]", "leaderogre [2 anc:ogreskin]", "crimsonspider [1 anc:crimsonfang]",
				"devil [1 anc:bladeofdevil, 1 anc:darkessence]"), seen);
	}

	@Test
	void theDevilSummonsAnImpWheneverItIsHurtEvenUnharmed() {
		ServerWorld world = Host.world();
		LivingEntity devil = spawn(world, MCreatorDevil.entity, 10.7, 64, -3.2);
		// The devil ignores this source according to the damage-source test, yet an imp is still
		// expected from it.
		devil.func_70097_a(DamageSource.field_76379_h, 5);
		devil.func_70097_a(DamageSource.field_76377_j, 5);
		// Only the second hit lands: 750 - 5 = 745, while the imp count of two shows both hits
		// summoned one.
		assertEquals(745, devil.func_110143_aJ());
		List<Entity> imps = all(world, MCreatorImp.entity);
		assertEquals(2, imps.size());
		// The devil at (10.7, 64, -3.2) gives an imp at (10.0, 64.0, -3.0), again by truncation
		// toward zero.
		assertEquals(List.of(10.0, 64.0, -3.0), List.of(imps.get(0).field_70165_t, imps.get(0).field_70163_u, imps.get(0).field_70161_v));
	}

	@Test
	void theDevilsEffectsFollowItsHealthBand() {
		LivingEntity devil = spawn(Host.world(), MCreatorDevil.entity, 0, 64, 0);
		// The effect is applied once before the loop; only the 251 row is expected to still show
		// it.
		devil.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		List<String> seen = new ArrayList<>();
		// 251 sits just above 250 and 250 exactly on it, so the expected rows show that 250 itself
		// already gets the second band. Each health is set and then one func_70071_h_ tick runs
		// before the effects are read.
		for (float health : new float[]{251, 250, 100}) {
			devil.func_70606_j(health);
			devil.func_70071_h_();
			seen.add(health + " " + devil.func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName().func_110623_a() + " " + e.func_76458_c())
					.collect(Collectors.toList()));
		}
		// Each entry is the effect's registry path and its func_76458_c value. From 250 down the
		// poison row is gone and the band's effects replace it.
		assertEquals(List.of("251.0 [poison 0]", "250.0 [strength 2, speed 3, resistance 1]", "100.0 [strength 4, speed 1, resistance 4]"), seen);
	}

	@Test
	void theDevilsBossBarShowsItsHealthToThePlayersTrackingIt() throws Exception {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		LivingEntity devil = spawn(world, MCreatorDevil.entity, 0, 64, 0);
		// bossInfo is private and is reached by name through reflection, so renaming that field
		// breaks this test.
		Field field = MCreatorDevil.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(devil);
		// as the entity tracker does when the player comes into and goes out of range
		devil.func_184178_b(p);
		// 375 of 750 health is taken, leaving half, which the bar shows as 0.5 after the tick
		// below.
		devil.func_70097_a(DamageSource.func_76365_a(p), 375);
		devil.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
		assertEquals(List.of(p), new ArrayList<>(bar.func_186757_c()));
		devil.func_184203_c(p);
		// After func_184203_c the player list is expected to be empty again.
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void impsBurnInDaylightOnly() {
		ServerWorld world = Host.world();
		LivingEntity imp = spawn(world, MCreatorImp.entity, 0, 64, 0);
		// The imp is expected not to burn at 18000 and to burn for 160 at 6000, each read after
		// one tick.
		world.func_72877_b(18000);
		imp.func_70071_h_();
		assertEquals(0, imp.func_223314_ad());
		world.func_72877_b(6000);
		imp.func_70071_h_();
		assertEquals(160, imp.func_223314_ad());
	}

	@Test
	void oneOgreInTenFromAnEggBringsALeader() {
		ServerWorld world = Host.world();
		ServerPlayerEntity p = Host.player(world);
		// Creative is set so the single egg, which the goblin test shows would drop to 0 after one
		// use, can be used up to 500 times.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("anc:ogre")));
		boolean alone = false;
		boolean led = false;
		// Stops as soon as both outcomes are seen. At one leader in ten, missing leaders in all
		// 500 uses has a chance of 0.9^500, about 1e-23.
		for (int use = 1; use <= 500 && !(alone && led); use++) {
			int leaders = all(world, MCreatorLeaderOgre.entity).size();
			useOnGround(p, egg, new BlockPos(2, 63, 7));
			// Every use must add exactly one plain ogre, whether or not a leader comes with it.
			assertEquals(use, all(world, MCreatorOgre.entity).size());
			if (all(world, MCreatorLeaderOgre.entity).size() == leaders) {
				alone = true;
			} else {
				led = true;
				// Takes the entry at the old leader count, expecting the new leader to come last
				// in the world's entity order.
				Entity leader = all(world, MCreatorLeaderOgre.entity).get(leaders);
				// The click centre (2.5, 64, 7.5) truncates to (2.0, 64.0, 7.0) for the leader.
				assertEquals(List.of(2.0, 64.0, 7.0), List.of(leader.field_70165_t, leader.field_70163_u, leader.field_70161_v));
			}
		}
		assertTrue(alone && led);
	}

	@Test
	void theMobsSpawnInTheirBiomes() {
		List<String> seen = new ArrayList<>();
		// Each spawn entry is rendered as name, field_76292_a, then field_76301_c and
		// field_76299_d joined by a dash, for example "crimsonspider 40 10-20".
		for (String biome : new String[]{"taiga", "plains"})
			seen.add(biome + " " + ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream()
					.map(e -> name(e.field_200702_b) + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d).sorted().collect(Collectors.toList()));
		assertEquals(List.of("taiga [crimsonspider 40 10-20, goblin 10 1-2, imp 40 10-30, leaderogre 5 1-1, ogre 10 2-5]",
				"plains [crimsonspider 40 10-20, goblin 10 1-2, imp 40 10-30]"), seen);
		// Both ogre types must spawn in exactly these nine biomes, sorted by registry path.
		for (EntityType<?> ogre : List.of(MCreatorOgre.entity, MCreatorLeaderOgre.entity))
			assertEquals(List.of("gravelly_mountains", "modified_gravelly_mountains", "mountain_edge", "mountains", "snowy_mountains", "snowy_taiga_hills", "taiga",
					"taiga_hills", "wooded_mountains"), ForgeRegistries.BIOMES.getValues().stream()
							.filter(b -> b.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == ogre))
							.map(b -> b.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList()));
		// The crimson spider must also be registered with dungeon weight 180.
		assertEquals(180, DungeonHooks.getDungeonWeight(MCreatorCrimsonSpider.entity));
	}
}
