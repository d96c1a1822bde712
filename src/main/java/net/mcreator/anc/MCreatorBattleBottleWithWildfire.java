/*
 * Defines a bottle item and the projectile it fires. Using the item reports a BOW use action and
 * fires nothing; when func_77615_a runs for a ServerPlayerEntity, it requires creative mode, the
 * checked enchantment or a matching inventory stack. It then spawns an ArrowCustomEntity, takes
 * one matching item outside creative, and runs MCreatorBattleBottleWithWildfireUse. The projectile
 * renders as this item and passes any living entity it hits to
 * MCreatorBattleBottleWithWildfireBulletHitsLivingEntity.
 */
package net.mcreator.anc;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorBattleBottleWithWildfire extends Elementsanc.ModElement {
	/**
	 * Null until Forge injects the item registered as anc:battlebottlewithwildfire, and every
	 * stack built from it depends on that.
	 */
	@ObjectHolder("anc:battlebottlewithwildfire")
	public static final Item block = null;
	public MCreatorBattleBottleWithWildfire(Elementsanc instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// With the custom client factory, clients build this entity through the
		// FMLPlayMessages.SpawnEntity constructor, which matches the spawning packet it sends.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletbattlebottlewithwildfire").setRegistryName("entitybulletbattlebottlewithwildfire"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity from the ItemStack it supplies as IRendersAsItem, here a
		// stack of this item.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	@ObjectHolder("anc:entitybulletbattlebottlewithwildfire")
	public static final EntityType arrow = null;

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab).func_200917_a(16));
			setRegistryName("battlebottlewithwildfire");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired or consumed here; all shooting and ammo handling happens in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);
				// find the first inventory slot, off hand included, holding this item as ammo
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.func_70302_i_(); i++) {
					ItemStack stack = entity.field_71071_by.func_70301_a(i);
					// Items are compared, not stacks, so any count or damage of this item matches.
					if ((null != stack) && (stack.func_77973_b() == (new ItemStack(block, 1)).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// No shot unless the player is in creative, the fired stack has the checked
				// enchantment, or a matching stack was found in the inventory.
				if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1))
					return;
				float power = 0.5f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// With power 0.5f the fourth argument is 1.0 and the fifth is 0, and the first
				// three come from the player's func_70040_Z() vector.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Casting truncates toward zero, so x = -3.7 becomes -3, not -4; these ints feed
				// both the sound and the procedure.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1): r = 0 gives 1.25, and
				// r near 1 gives about 0.917.
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// The branch tests a fresh one-count stack of this item, not the found stack;
					// on the true side, one item is removed only when func_96631_a returns true.
					if ((new ItemStack(block, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Pickup status, when set, is already in place before spawning, and the Use
				// procedure runs once per shot after the spawn.
				world.func_217376_c(entityarrow);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					MCreatorBattleBottleWithWildfireUse.executeProcedure(dependencies);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type comes from the arrow holder, so that holder must be
		 * injected before any client spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Clients receiving this packet build the entity through the factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit logic, lowers the target's func_85035_bI() count by one, then
			// passes only the target to the hit procedure.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorBattleBottleWithWildfireBulletHitsLivingEntity.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// field_70254_i is read after the parent update and func_212360_k, so a flag set
			// during this update removes the entity in the same call.
			func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
