/*
 * Defines a hostile mob type together with its spawn egg, its natural and dungeon spawning, its
 * goals and stats, and a client renderer drawn from a hand-placed box model. The static entity
 * field is filled in initElements and later read by the spawn-egg supplier, by init's spawn
 * registrations and by the packet constructor of CustomEntity. initElements therefore has to run
 * before init and before any client spawn packet is handled. registerModels binds CustomEntity to
 * a MobRenderer that draws ModelCrimsonSpider with one fixed texture.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsanc.ModElement.Tag
public class MCreatorCrimsonSpider extends Elementsanc.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other use in this class reads it at call
	 * time.
	 */
	public static EntityType entity = null;

	public MCreatorCrimsonSpider(Elementsanc instance) {
		super(instance, 96);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the builder resolves the two-argument
		// (EntityType, World) constructor, and the client factory resolves the (SpawnEntity,
		// World) one. The name crimsonspider is used both as the builder id and as the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("crimsonspider")
						.setRegistryName("crimsonspider");
		// The supplier reads entity when it is called, not when the lambda is created, so it sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// Each call builds a new egg item tied to whatever entity holds at that moment. The egg
		// reuses the registry name crimsonspider in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -12315114, -10873322,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crimsonspider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to the MONSTER spawn list of every biome present in the registry when
		// setup runs, with weight 40 and groups of 10 to 20.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 10, 20));
		// Spawns are restricted to ON_GROUND placement, measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the placement
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// 180 is this mob's weight among the mobs that dungeon spawners can pick.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh renderer for each render manager, using a new model instance
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrimsonSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance is drawn with this single texture, whatever its state.
					return new ResourceLocation("anc:textures/crimsonspider.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored, and construction goes through the static entity type,
		 * so that type must already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Priorities 1 to 7 are split between two
			// selectors: the leap, melee, wander, look and swim goals go into field_70714_bg, and
			// the two targeting goals into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Only PlayerEntity is picked as a target, with both boolean flags false.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The chase speed multiplier of 1.2 is higher than the 1 used for random walking
			// below.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The default drops are made first. Then one MCreatorCrimsonFang.block stack is added
			// on every call, so looting and recentlyHitIn do not affect the fang.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(MCreatorCrimsonFang.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call instead of being
			// cached.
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
			// The check compares the source by identity against two shared DamageSource instances.
			// Either one is refused with false before the superclass sees it; any other source
			// goes through the normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute lookups below find their entries. Each of the four
			// values (5, 0.4, 30, 5) is applied only when its lookup is non-null; a missing
			// attribute is skipped without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * The boxes are placed once in the constructor. This class changes no angle after that, so the
	 * model is drawn in the same static pose every frame.
	 */
	public static class ModelCrimsonSpider extends EntityModel<Entity> {
		/**
		 * Of these fields, only bb_main, bone15, bone7, bone8, bone16, bone17 and bone18 are
		 * rendered directly. The others are reached only through the func_78792_a chains built in
		 * the constructor.
		 */
		private final RendererModel bb_main;
		private final RendererModel bone15;
		private final RendererModel bone7;
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel bone8;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel bone11;
		private final RendererModel bone12;
		private final RendererModel bone13;
		private final RendererModel bone14;
		private final RendererModel bone16;
		private final RendererModel bone17;
		private final RendererModel bone18;

		public ModelCrimsonSpider() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The root pivot sits at y 24. Both boxes are offset from that pivot in model units:
			// the 6x6x6 box starts at z -10, and the 8x7x10 box runs from z -2 to z 8.
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -11.0F, -10.0F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 28, 47, -4.0F, -13.0F, -2.0F, 8, 7, 10, 0.0F, false));

			bone15 = new RendererModel(this);
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			// setRotationAngle takes its arguments in x, y, z order, so 0.5236 tilts this group
			// about x only.
			setRotationAngle(bone15, 0.5236F, 0.0F, 0.0F);
			bone15.field_78804_l.add(new ModelBox(bone15, 0, 54, -2.0F, -11.5F, -0.866F, 4, 4, 6, 0.0F, false));

			// bone7 holds no boxes of its own. It is a pivot for bone, bone3 and bone5, placed at
			// z -1, 4 and 8. Each of those is tilted 0.5236 about z and carries a child tilted a
			// further 0.7854 about z.
			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 0.0F, -1.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.5236F);
			bone7.func_78792_a(bone);
			// The box offset adds to the pivot: pivot z -1 plus box z -1 puts this segment at z
			// -2, while bone3 places its box at 4 - 3 = 1.
			bone.field_78804_l.add(new ModelBox(bone, 54, 0, -1.0F, -10.0F, -1.0F, 4, 1, 1, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7854F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 25, -5.0F, -9.0F, -1.0F, 7, 1, 1, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 0.0F, 4.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.5236F);
			bone7.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 54, 0, -1.0F, -10.0F, -3.0F, 4, 1, 1, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.7854F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 48, 25, -5.0F, -9.0F, -3.0F, 7, 1, 1, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 8.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.5236F);
			bone7.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 54, 0, -1.0F, -10.0F, -4.0F, 4, 1, 1, 0.0F, false));
			// bone5 carries two segments: pivot z 8 with offsets -4 and -1 gives z 4 and z 7.
			bone5.field_78804_l.add(new ModelBox(bone5, 54, 0, -1.0F, -10.0F, -1.0F, 4, 1, 1, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.7854F);
			bone5.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 48, 25, -5.0F, -9.0F, -4.0F, 7, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 48, 25, -5.0F, -9.0F, -1.0F, 7, 1, 1, 0.0F, false));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 24.0F, 9.0F);
			// bone8 sits at z 9 and is turned 3.1416 about y, half a turn if these angles are
			// radians. Its children bone9, bone11 and bone13 repeat bone7's pattern, with positive
			// box z offsets.
			setRotationAngle(bone8, 0.0F, 3.1416F, 0.0F);

			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 0.0F, 0.5236F);
			bone8.func_78792_a(bone9);
			// bone9 keeps pivot 0 and holds two segments, at z 4 and z 1 before bone8's own
			// transform.
			bone9.field_78804_l.add(new ModelBox(bone9, 54, 0, -1.0F, -10.0F, 4.0F, 4, 1, 1, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 54, 0, -1.0F, -10.0F, 1.0F, 4, 1, 1, 0.0F, false));

			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone10, 0.0F, 0.0F, 0.7854F);
			bone9.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 48, 25, -5.0F, -9.0F, 4.0F, 7, 1, 1, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 48, 25, -5.0F, -9.0F, 1.0F, 7, 1, 1, 0.0F, false));

			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.0F, 0.0F, 4.0F);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.5236F);
			bone8.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 54, 0, -1.0F, -10.0F, 3.0F, 4, 1, 1, 0.0F, false));

			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.7854F);
			bone11.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 48, 25, -5.0F, -9.0F, 3.0F, 7, 1, 1, 0.0F, false));

			bone13 = new RendererModel(this);
			bone13.func_78793_a(0.0F, 0.0F, 8.0F);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.5236F);
			bone8.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 54, 0, -1.0F, -10.0F, 2.0F, 4, 1, 1, 0.0F, false));

			bone14 = new RendererModel(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, 0.0F, 0.7854F);
			bone13.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 48, 25, -5.0F, -9.0F, 2.0F, 7, 1, 1, 0.0F, false));

			bone16 = new RendererModel(this);
			bone16.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone16, 0.5236F, 0.0F, 0.0F);
			// bone16, bone17 and bone18 each hold one thin 2x2 box pivoted at y 24. They differ
			// only in the x tilt (0.5236, 1.0472, -0.5236) and the box offset.
			bone16.field_78804_l.add(new ModelBox(bone16, 0, 12, -1.0F, -5.0F, 11.0F, 2, 2, 4, 0.0F, false));

			bone17 = new RendererModel(this);
			bone17.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone17, 1.0472F, 0.0F, 0.0F);
			bone17.field_78804_l.add(new ModelBox(bone17, 0, 12, -1.0F, 3.0F, 14.0F, 2, 2, 5, 0.0F, false));

			bone18 = new RendererModel(this);
			bone18.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone18, -0.5236F, 0.0F, 0.0F);
			bone18.field_78804_l.add(new ModelBox(bone18, 0, 12, -1.0F, -20.0F, -1.0F, 2, 2, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// The group roots are drawn in this order, all with the same scale. Drawing a child
			// directly here as well would draw it twice.
			bb_main.func_78785_a(scale);
			bone15.func_78785_a(scale);
			bone7.func_78785_a(scale);
			bone8.func_78785_a(scale);
			bone16.func_78785_a(scale);
			bone17.func_78785_a(scale);
			bone18.func_78785_a(scale);
		}

		/**
		 * The angles are written straight into the three fields, replacing any earlier values. In
		 * this class it is called only from the constructor.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// The override only forwards to super; no angle set in the constructor is changed
			// here.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
