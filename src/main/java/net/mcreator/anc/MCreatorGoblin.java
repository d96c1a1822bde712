/*
 * Defines a hostile mob. It registers the mob's entity type and a spawn egg, adds the mob to the
 * monster spawn list of every biome, and gives it six AI goals and fixed attribute values. It
 * draws the mob with a hand-built box model and one texture. The static entity field links these
 * phases: initElements must run first to fill it, because init, the egg supplier and the packet
 * constructor of CustomEntity all read it. On death the mob passes itself, its position and its
 * world to MCreatorGoblinEntityDies in a string-keyed map. Rendering is client-only and is reached
 * through the mod event bus registration made in the constructor.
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MCreatorGoblin extends Elementsanc.ModElement {
	/**
	 * Null until initElements builds the type, so every other reader in this class depends on that
	 * call having come first.
	 */
	public static EntityType entity = null;
	public MCreatorGoblin(Elementsanc instance) {
		super(instance, 88);
		// Registering on the mod event bus is what lets the annotated registerModels method be
		// called; without this line no renderer is ever set up for the mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is 0.6 by 1.8 in size, with tracking range 64 and update interval 1. The client
		// factory is the packet constructor, so client-side spawns also go through CustomEntity.
		// The name "goblin" serves as both the entity and the item registry name, which works
		// because they are different registries.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("goblin").setRegistryName("goblin");
		// Suppliers are stored rather than values, so the type is read only when the element list
		// is consumed, after this method has filled entity.
		elements.entities.add(() -> entity);
		// The egg captures entity when the supplier runs, so the supplier must run after the
		// assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -14797549, -16182780, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at this moment gets the mob with weight 10 and groups of one
		// to two; biomes added to the registry later are not touched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Spawns are placed on the ground, using the height map that ignores leaves, and each
		// candidate is then checked by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh model for each renderer and passes a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelGoblin(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, so the path must match an asset under
					// the anc namespace.
					return new ResourceLocation("anc:textures/goblin.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's content is ignored and the instance is built from the static type, so that
		 * type must already exist when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The retaliation goal goes in the target selector and the other five go in the goal
			// selector. Lower numbers win when goals compete, so panic (2) outranks avoiding
			// players (3), and avoiding players outranks wandering (4).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			// Flees players within 8 blocks, moving at speed factor 1 while farther away and 1.2
			// when close.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 8f, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Two kinds of damage are refused before the superclass sees them: anything whose
		 * func_76364_f is a PotionEntity, and the one source DamageSource.field_76379_h, compared
		 * by identity. All other damage takes the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the procedure runs after the normal death handling.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring. A position of 3.7 becomes 3, but
			// -3.7 becomes -3, although the mob stood in block -4, so negative coordinates land
			// one block off.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// A new map is built on each death with the keys entity, x, y, z and world; the
				// coordinates go in as boxed ints.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MCreatorGoblinEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The four attributes get base values 5, 0.7, 25 and 5. Each is set only if
			// func_110148_a returns it, so an attribute missing from this mob is skipped instead
			// of throwing a NullPointerException.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * The constructor fixes the pivots, rotations and parent links of the parts once, and
	 * rendering draws only the parts that have no parent.
	 */
	public static class ModelGoblin extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bone6;
		private final RendererModel bone4;
		private final RendererModel bone2;
		private final RendererModel bone5;
		private final RendererModel bone3;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel bone9;
		private final RendererModel bone12;
		private final RendererModel bone10;
		private final RendererModel bone11;

		public ModelGoblin() {
			// The texture is 64 by 64, so each ModelBox texture offset below must keep its
			// unfolded box inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new RendererModel(this);
			bone.func_78793_a(1.0F, 24.0F, 0.0F);
			// bone and bone2, with their children, reuse the texture offsets (52,0), (56,16) and
			// (52,5), so paired pieces share one texture region.
			bone.field_78804_l.add(new ModelBox(bone, 52, 0, -3.9983F, -0.9983F, -1.9965F, 2, 1, 4, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(-2.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, 0.2618F, 0.0F, 0.0F);
			// As a child, bone6 is drawn through bone and turns about bone's pivot, which is why
			// render does not call it directly; bone4, bone5 and bone3 hang off their parents the
			// same way.
			bone.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 56, 16, -2.0F, -7.0F, 2.0F, 2, 4, 2, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 1.309F, 0.0F, 0.0F);
			bone.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 52, 5, -4.0F, 0.0F, 1.0F, 2, 2, 4, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-1.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 52, 0, 2.0017F, -0.9983F, -1.9965F, 2, 1, 4, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 56, 16, 2.0F, -7.0F, 2.0F, 2, 4, 2, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 1.309F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 52, 5, 2.0F, 0.0F, 1.0F, 2, 2, 4, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			// bone7 has no parent, so it must be listed in render to appear.
			bone7.field_78804_l.add(new ModelBox(bone7, 44, 54, -3.0F, -13.0F, 1.0F, 6, 6, 4, 0.0F, false));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -2.0F, -16.0F, -3.0F, 4, 4, 4, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 16, 0, -0.5F, -14.0F, -5.0F, 1, 1, 2, 0.0F, false));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 24.0F, 2.0F);
			setRotationAngle(bone9, -0.0873F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 58, 3.0F, -12.0F, -4.0F, 1, 4, 2, 0.0F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, -0.2618F, 0.0F, 0.0F);
			// bone12 hangs under bone9, and bone11 hangs under bone10 in the same pattern, with
			// their boxes at X -4 instead of 3.
			bone9.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 58, 3.0F, -7.0F, -6.0F, 1, 4, 2, 0.0F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 24.0F, 2.0F);
			setRotationAngle(bone10, -0.0873F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 58, -4.0F, -12.0F, -4.0F, 1, 4, 2, 0.0F, false));

			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 58, -4.0F, -7.0F, -6.0F, 1, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the six root parts are drawn and children are drawn by their parents, so a new
			// part must be attached to a root or added to this list, or it never appears.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone7.func_78785_a(scale);
			bone8.func_78785_a(scale);
			bone9.func_78785_a(scale);
			bone10.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; the constructor is the only caller shown.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
