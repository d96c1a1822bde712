/*
 * Registers a hostile mob type, its spawn egg, world spawning in every biome, and a client
 * renderer built from a single-bone box model. The static entity type is created in initElements,
 * and the spawn egg supplier, the biome spawn entries and the network-spawn constructor all read
 * it, so that method has to run first. The constructor registers the element on the mod event bus
 * so that the client model hook receives its event. The mob refuses several kinds of damage, and
 * it hands its death position and each tick to separate procedure classes through string-keyed
 * maps.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class MCreatorImp extends Elementsanc.ModElement {
	/**
	 * This is a raw-typed static that stays null until initElements assigns it, and every later
	 * use depends on that assignment having happened.
	 */
	public static EntityType entity = null;
	public MCreatorImp(Elementsanc instance) {
		super(instance, 91);
		// Without this registration, the @SubscribeEvent model method would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build entities through the packet
		// constructor, and the tracking range of 32 and update interval of 1 are passed straight
		// to the builder.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)
				.func_206830_a("imp").setRegistryName("imp");
		// The supplier returns the instance already stored in the static field, so the registered
		// type and the one referenced elsewhere are the same object.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434727, -10092340, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("imp"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a MONSTER spawn entry with weight 40 and a group size of 10
		// to 30, with no biome filtering.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 10, 30));
		// Ground placement is checked against the heightmap that ignores leaves, using MobEntity's
		// static spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a new MobRenderer with a fresh model and a 0.5 shadow size, and
		// the texture is the same fixed path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelImp(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("anc:textures/imp.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored, and the type comes from the static field, which must
		 * already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Target goals (priorities 1 and 3) and movement goals (2, 4, 5, 6) live in two separate
		 * selectors, and within each selector the lower number wins. Retaliation is therefore
		 * preferred over seeking the nearest player.
		 */
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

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
			return 1.0f;
		}

		/**
		 * Returning false without calling super rejects the hit. This happens for any damage whose
		 * source entity is an arrow or a thrown potion, and for the four fixed sources compared by
		 * identity. All other damage goes through normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The double-to-int casts truncate toward zero rather than flooring, so a coordinate
			// of -3.7 becomes -3 instead of -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure receives boxed Integer coordinates and the world object, looked up
				// by string key, after the superclass has handled the death.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MCreatorImpEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the superclass update on every tick, and it is passed this
			// entity together with its world.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", field_70170_p);
				MCreatorImpOnEntityTickUpdate.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if the entity has it, which avoids a null
			// dereference. The base values set are 5, 0.4, 15 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * A single bone holding eight boxes is drawn against a 64 by 64 texture.
	 */
	public static class ModelImp extends EntityModel<Entity> {
		private final RendererModel bone;

		public ModelImp() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new RendererModel(this);
			// The pivot sits at y = 24, and the boxes use negative y offsets, so they extend
			// upward from it. For example, the box at -18 with height 8 spans -18 to -10.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -4.9965F, -6.0018F, -0.9983F, 4, 6, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, 1.0035F, -6.0122F, -1.0087F, 4, 6, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -5.007F, -16.0122F, -2.0192F, 10, 10, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 48, -8.007F, -16.0122F, -1.0192F, 3, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 50, 48, 4.993F, -16.0122F, -1.0192F, 3, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -18.0F, -6.0F, 8, 8, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 31, 4.0F, -20.0F, -4.0F, 1, 4, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 31, -5.0F, -20.0F, -4.0F, 1, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Rendering the bone draws all eight boxes at the given scale.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// This writes the three rotation fields of the given part directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// The method only delegates to the superclass, so none of the bone's rotation fields
			// are changed here from frame to frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
