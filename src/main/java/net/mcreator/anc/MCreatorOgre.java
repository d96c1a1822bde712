/*
 * Defines a hostile ogre mob: it registers the entity type and a spawn egg, adds the ogre to the
 * monster spawn lists of nine mountain and taiga biomes, and binds a client renderer built from a
 * hand-placed box model. The static entity field is assigned in initElements and read later by the
 * spawn egg supplier, the biome loop, the placement registration and the packet constructor, so
 * initElements must run before any of them. CustomEntity holds the behaviour: target and movement
 * goals, fixed attribute values, refusal of arrow damage and one other damage source, and hooks
 * that pass its position and world to separate procedure classes on initial spawn and on death.
 * ModelOgre only builds and draws geometry and adds no animation of its own.
 */
package net.mcreator.anc;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class MCreatorOgre extends Elementsanc.ModElement {
	/**
	 * Raw EntityType shared by every member below; it stays null until initElements runs, so
	 * anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public MCreatorOgre(Elementsanc instance) {
		super(instance, 89);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it the client would have no renderer for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is a MONSTER, tracked to range 64 and updated every tick, and the client
		// factory sends spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 3f)).func_206830_a("ogre")
						.setRegistryName("ogre");
		// Both registrations are suppliers, so entity is read when the registry asks for them, not
		// at this point.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as signed packed values.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13599120, -2729446, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by registry key against nine names without a namespace, which
		// ResourceLocation resolves to the minecraft namespace, so a biome from another mod with
		// the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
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
			if (!biomeCriteria)
				continue;
			// A matching biome gets one monster spawn entry with weight 10 and groups of 2 to 5
			// ogres.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 5));
		}
		// Placement is set once for the type, not per biome, so it sits outside the loop: spawns
		// are checked on the ground against the heightmap that ignores leaves, using the predicate
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size is 0.7f, and every ogre draws with the same single texture from the anc
			// namespace.
			return new MobRenderer(renderManager, new ModelOgre(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("anc:textures/ogre1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets; the packet is ignored and the type is taken from the static
		 * field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go on one selector and movement goals on the other; a lower number
			// wins, so striking back comes first, goblins are preferred to sheep, cows and pigs,
			// and players come last.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Moves toward its target at a speed multiplier of 1.2.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// The flags are checkSight true and nearbyOnly false, the same for all five target
			// kinds.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorGoblin.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SheepEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CowEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PigEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false ends the hit before super runs, so arrows and the DamageSource
			// constant below never hurt the ogre; every other source, including the one used by
			// the ogre slayer procedure, goes through super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling happens before the procedure sees the
			// position.
			super.func_70645_a(source);
			// The cast truncates toward zero, so a coordinate of -3.7 becomes -3 rather than -4;
			// for negative positions the procedure gets the neighbouring block column.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			MCreatorOgreEntityDies.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent result is kept and returned unchanged; the procedure gets the world
			// passed to this method, not this entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// This local shadows the static entity field for the rest of the method.
			Entity entity = this;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			MCreatorOgreOnInitialEntitySpawn.executeProcedure(dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it exists on this entity, and the values 5, 0.2, 150
			// and 10 replace whatever super assigned.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * Six root parts hold boxes directly at a pivot of 24 on the second axis, and seven tilted
	 * parts hang off them as children.
	 */
	public static class ModelOgre extends EntityModel<Entity> {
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

		public ModelOgre() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box mirrors the one on bone2: each is 8 wide, starting at -9.0017 here and at
			// 0.9983 there, so they span about -9 to -1 and 1 to 9 with a gap of 2 at the centre.
			bone.field_78804_l.add(new ModelBox(bone, 80, 108, -9.0017F, -3.9983F, -8.0F, 8, 4, 16, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.2618 rad is 15 degrees; bone7 and bone5 tilt in opposite directions by that
			// amount, as do bone8 and bone6.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 106, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 108, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 80, 108, 0.9983F, -3.9983F, -8.0F, 8, 4, 16, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 32, 108, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 106, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 60, 0, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 28, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false));

			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			// All seven boxes on bone9 belong to one part, so they can only move together.
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 65, -6.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 8, 84, -6.0F, -46.0F, -20.0F, 12, 5, 4, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 42, -6.0F, -51.0F, -20.0F, 2, 5, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 42, 4.0F, -51.0F, -20.0F, 2, 5, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, -10.0F, -52.0F, -12.0F, 4, 6, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, 6.0F, -52.0F, -12.0F, 4, 6, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 2, 16, -4.0F, -50.0F, -18.0F, 8, 4, 2, 0.0F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 96, 65, 12.0F, -49.0F, -2.0F, 8, 24, 8, 0.0F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			// -0.5236 rad is -30 degrees, twice the 0.2618 tilt used on the other children.
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 96, 65, 12.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));

			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 96, 65, -20.0F, -49.0F, -2.0F, 8, 24, 8, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			bone11.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 96, 65, -20.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the six roots are drawn here and children are drawn through their parents, so a
			// new part must either be attached as a child or get its own call in this list.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone9.func_78785_a(scale);
			bone10.func_78785_a(scale);
			bone11.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, straight into the part's fields; it is
		 * called only while the constructor builds the model.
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
