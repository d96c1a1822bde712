/*
 * Defines a boss monster, its entity type, spawn egg, renderer and block model, and links its
 * hurt, death and tick events to separate procedure classes. initElements builds and stores the
 * type in the static entity field, which both CustomEntity constructors and the spawn egg depend
 * on. Registering this object on the mod event bus lets registerModels attach a MobRenderer that
 * draws ModelDevil with the devil texture. CustomEntity passes a dependencies map holding itself
 * to MCreatorDevilEntityIsHurt, MCreatorDevilEntityDies and MCreatorDevilOnEntityTickUpdate, and
 * keeps a ServerBossInfo whose progress follows the ratio of its two health-style values.
 */
package net.mcreator.anc;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsanc.ModElement.Tag
public class MCreatorDevil extends Elementsanc.ModElement {
	public static EntityType entity = null;
	public MCreatorDevil(Elementsanc instance) {
		// The 95 goes to the Elementsanc.ModElement constructor unchanged.
		super(instance, 95);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// a ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses tracking range 256 and update interval 1, and uses CustomEntity::new as
		// the client factory so spawn packets go through the packet constructor; the result is
		// named "devil".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 3.7f)).func_206830_a("devil")
						.setRegistryName("devil");
		// These suppliers read the static field only when called, so they return the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg uses the same "devil" registry name as the entity, but in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -12777889, -15132617, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("devil"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here pairs a new ModelDevil with the texture at
		// anc:textures/devil.png.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelDevil(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("anc:textures/devil.png");
				}
			};
		});
	}

	/**
	 * The mob that initElements registers; every event handler below passes a map keyed by
	 * "entity" to a procedure class.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used, so initElements must run before any
		 * client spawn or the type passed on is null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to field_70715_bh and movement goals to field_70714_bg; within a
			// selector a lower number wins, so retaliation at 1 comes before the player search at
			// 3.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Only ServerPlayerEntity instances are searched for, so other mobs are not picked by
			// this goal.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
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
			// The distance is ignored and the answer is always false.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One MCreatorBladeOfDevil.block stack is added after the superclass drops, whatever
			// the looting level or recentlyHitIn.
			func_199701_a_(new ItemStack(MCreatorBladeOfDevil.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves under "minecraft", so this looks up
			// the vanilla generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The (int) casts truncate toward zero, so x = -3.7 becomes -3, not -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				// The procedure runs before the source checks below, so even hits from the four
				// ignored sources trigger it.
				MCreatorDevilEntityIsHurt.executeProcedure(dependencies);
			}
			// damage sources the boss ignores
			if (source == DamageSource.field_76379_h)
				return false;
			// These checks use ==, so they match only those exact shared DamageSource instances
			// and not other sources of the same kind.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only sources that none of the four checks matched reach the superclass, which
			// decides the return value.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling finishes before the procedure receives the entity.
			super.func_70645_a(source);
			Entity entity = this;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			MCreatorDevilEntityDies.executeProcedure(dependencies);
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after the superclass update on every call, so its effect
			// changes come on top of that update.
			super.func_70030_z();
			Entity entity = this;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			MCreatorDevilOnEntityTickUpdate.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base is set, so a missing attribute is
			// skipped instead of throwing; the bases are 15, 0.3, 750 and 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after the MonsterEntity constructor and before the body of
		 * CustomEntity's constructor, so the bar takes func_145748_c_() as it is at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is forwarded to bossInfo only after the superclass handling has finished;
			// the method at 207 mirrors this.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the quotient of the two values, e.g. 375 / 750 = 0.5; it is recomputed
			// on each call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Builds a fixed block model on a 128 by 128 texture; child parts hang from six root parts and
	 * inherit their pivot and rotation.
	 */
	public static class ModelDevil extends EntityModel<Entity> {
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
		public ModelDevil() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new RendererModel(this);
			bone.func_78793_a(-1.0F, 24.0F, 0.0F);
			// Left base slab; bone2 repeats it on the other side with pivot x = 1 instead of -1
			// and the mirror flag set.
			bone.field_78804_l.add(new ModelBox(bone, 80, 108, -9.0017F, -3.9983F, -8.0F, 8, 4, 16, 0.0F, false));
			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.2618 radians is about 15 degrees about x; bone5 tilts the opposite way by the same
			// amount.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 106, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 108, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 80, 108, 0.9983F, -3.9983F, -8.0F, 8, 4, 16, 0.0F, true));
			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 32, 108, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, true));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			bone2.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 106, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, true));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 60, 0, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			// Large upper block on bone4, followed by a row of small 2-wide boxes with x = -0.9983
			// placed along its top and back.
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 28, -11.9983F, -51.7429F, -5.0336F, 24, 14, 18, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -53.7429F, 1.9664F, 2, 2, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -50.7429F, 12.9664F, 2, 4, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -44.7429F, 12.9664F, 2, 4, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -39.7429F, 12.9664F, 2, 2, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -37.7429F, 10.9664F, 2, 2, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -53.7429F, 7.9664F, 2, 2, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -53.7429F, -4.0336F, 2, 2, 4, 0.0F, false));
			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 61, -7.0F, -57.0F, -15.0F, 14, 16, 10, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, -11.0F, -53.0F, -20.0F, 4, 4, 10, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, 7.0F, -53.0F, -20.0F, 4, 4, 10, 0.0F, false));
			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 96, 65, 12.0F, -49.0F, -2.0F, 8, 24, 8, 0.0F, false));
			bone12 = new RendererModel(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.5236 radians is about 30 degrees, tilting the lower segment of this side part;
			// bone13 does the same on the other side.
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
			// Only root parts are drawn here; bone4 through bone8 and bone12 and bone13 are drawn
			// through their parents, so a child rendered here as well would appear twice.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone9.func_78785_a(scale);
			bone10.func_78785_a(scale);
			bone11.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; the constructor calls it before the boxes are
		 * attached.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Adds nothing to the superclass, so the parts keep their constructor angles.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
