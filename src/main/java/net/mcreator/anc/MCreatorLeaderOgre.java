/*
 * Defines a hostile mob, its spawn rules and its client renderer as one mod element. The
 * constructor hooks the instance onto the mod event bus so that registerModels runs on the client.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * for a spawn egg; init later reads that same field to add spawn entries to nine biomes.
 * CustomEntity supplies the mob's goals, damage filtering, attributes and a death hook that passes
 * position and world to MCreatorLeaderOgreEntityDies. ModelLeaderOgre builds the box geometry that
 * the renderer draws.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsanc.ModElement.Tag
public class MCreatorLeaderOgre extends Elementsanc.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-egg supplier, init and the packet constructor
	 * of CustomEntity all read it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public MCreatorLeaderOgre(Elementsanc instance) {
		super(instance, 90);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer below would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is stored in the static field before the suppliers below are queued; each
		// supplier reads entity when it is invoked, not when it is created, so it sees this value.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(96).setUpdateInterval(1)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 3.2f)
						.func_206830_a("leaderogre").setRegistryName("leaderogre"));
		// Entity and egg are queued as suppliers so the element list builds them later; the egg
		// item reuses the registry name leaderogre that the entity type uses.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6200762, -4521984,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
								.setRegistryName("leaderogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against nine ids; a ResourceLocation string without a
		// colon falls in the minecraft namespace, so mountains means minecraft:mountains.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag can only turn true, so matching any one id qualifies a biome; taiga sets it
			// at the second check and the later checks leave it true.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_gravelly_mountains")))
				biomeCriteria = true;
			// A biome matching none of the nine ids is skipped and gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// Adds the mob to the biome's MONSTER list with weight 5 and a group size fixed at
			// exactly 1 (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement is registered once, after the loop, for ground spawns measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the placement
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds CustomEntity to a MobRenderer that uses ModelLeaderOgre with a shadow size of 0.7;
		// the anonymous subclass returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelLeaderOgre(), 0.7f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("anc:textures/leaderogre.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not used; the type comes from the static entity
			// field, which initElements must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
		}

		/**
		 * Target goals go into field_70715_bh and the rest into field_70714_bg, with numbers 1 to
		 * 10 spread across both; a lower number takes precedence within its selector. Retaliation
		 * (1) outranks hunting goblins, sheep, cows and players (3 to 7), and melee attack (2)
		 * outranks wandering, looking around and swimming (8 to 10).
		 */
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorGoblin.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SheepEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CowEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorGoblin.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false without calling super when func_76364_f is an ArrowEntity or the source is
		 * DamageSource.field_76367_g, so those hits are refused; every other source goes through
		 * the inherited handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the standard death handling finishes before the procedure is
			// invoked.
			super.func_70645_a(source);
			// The int cast truncates toward zero rather than flooring, so a position of -3.7 gives
			// -3 while 3.7 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The procedure receives its inputs by string key (entity, x, y, z, world) in one map
			// rather than as separate parameters.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			MCreatorLeaderOgreEntityDies.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes exist; each of the four is then set only if
			// present, to 10, 0.4, 300 and 15 in order, and an absent one is left unset without
			// error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	/**
	 * Fixed geometry for the mob: parts are built once in the constructor, and nothing in this
	 * class changes them per frame.
	 */
	public static class ModelLeaderOgre extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bone7;
		private final RendererModel bone5;
		private final RendererModel bone2;
		private final RendererModel bone6;
		private final RendererModel bone8;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel bone12;
		private final RendererModel bone11;
		private final RendererModel bone13;
		private final RendererModel bone14;
		private final RendererModel bone15;
		private final RendererModel bone16;

		public ModelLeaderOgre() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			// bone and bone2 are mirrored legs: the first box spans x from -9.0017 to -1.0017 and
			// the second starts at 0.9983, leaving a gap of 2 between them.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 80, 108, -9.0017F, -3.9983F, -8.0F, 8, 4, 16, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone7 and bone5 are attached under bone instead of being rendered directly;
			// func_78088_a draws only top-level parts, so an unattached child would not be drawn.
			bone.func_78792_a(bone7);
			// 0.2618 radians is 15 degrees; bone7 tilts +15 and bone5 -15 about x, bone8 and bone6
			// repeat the pair under bone2, and bone4 tilts +15 under bone3.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 106, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 108, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 80, 108, 0.9983F, -3.9983F, -8.0F, 8, 4, 16, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 32, 108, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 106, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 60, 0, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 28, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone9 and bone14 mirror each other: every box in bone14 has a bone9 counterpart
			// whose x range is its reflection, for example -16 to -4 becomes 4 to 16.
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 65, -16.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 8, 84, -16.0F, -46.0F, -20.0F, 12, 5, 4, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 42, -16.0F, -51.0F, -20.0F, 2, 5, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 42, -6.0F, -51.0F, -20.0F, 2, 5, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, -20.0F, -52.0F, -12.0F, 4, 6, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, -4.0F, -52.0F, -12.0F, 4, 6, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 2, 16, -14.0F, -50.0F, -18.0F, 8, 4, 2, 0.0F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 96, 65, 12.0F, -49.0F, -2.0F, 8, 24, 8, 0.0F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			// 0.5236 radians is 30 degrees; bone12 and bone13 tilt their boxes under bone10 and
			// bone11, whose own boxes are mirrored at x 12 to 20 and -20 to -12.
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 96, 65, 12.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));

			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 96, 65, -20.0F, -49.0F, -2.0F, 8, 24, 8, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone13);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 96, 65, -20.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));

			bone14 = new RendererModel(this);
			bone14.func_78793_a(0.0F, 24.0F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 65, 4.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			bone14.field_78804_l.add(new ModelBox(bone14, 8, 84, 4.0F, -46.0F, -20.0F, 12, 5, 4, 0.0F, false));
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 42, 4.0F, -51.0F, -20.0F, 2, 5, 2, 0.0F, false));
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 42, 14.0F, -51.0F, -20.0F, 2, 5, 2, 0.0F, false));
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 0, 0.0F, -52.0F, -12.0F, 4, 6, 2, 0.0F, false));
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 0, 16.0F, -52.0F, -12.0F, 4, 6, 2, 0.0F, false));
			bone14.field_78804_l.add(new ModelBox(bone14, 2, 16, 6.0F, -50.0F, -18.0F, 8, 4, 2, 0.0F, false));

			bone15 = new RendererModel(this);
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			bone15.field_78804_l.add(new ModelBox(bone15, 21, 0, 9.0F, -64.0F, -14.0F, 2, 7, 8, 0.0F, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 21, 0, -11.0F, -64.0F, -14.0F, 2, 7, 8, 0.0F, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 21, 16, -12.0F, -43.0F, -22.0F, 4, 6, 4, 0.0F, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 21, 16, 8.0F, -43.0F, -22.0F, 4, 6, 4, 0.0F, false));

			bone16 = new RendererModel(this);
			bone16.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the nine top-level parts are rendered, all at the same scale; children such as
			// bone7 or bone12 are drawn through their parents.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone9.func_78785_a(scale);
			bone10.func_78785_a(scale);
			bone11.func_78785_a(scale);
			bone14.func_78785_a(scale);
			bone15.func_78785_a(scale);
			bone16.func_78785_a(scale);
		}
		/**
		 * The constructor calls this only on child parts, and always before any rendering.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
