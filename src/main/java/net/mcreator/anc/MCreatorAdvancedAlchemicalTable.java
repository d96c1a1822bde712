/*
 * Registers the block, its block item and its tile entity type, all under the name
 * advancedalchemicaltable. initElements only queues the two suppliers. The constructor also
 * subscribes this element to the mod event bus, so registerTileEntity runs when tile entity types
 * are registered. A right-click on the server hands the tile entity to NetworkHooks, which calls
 * func_213906_a on it to build the container with the block's position.
 */
package net.mcreator.anc;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The advanced alchemical table: a block holding 8 slots in its tile entity. Slots 0 to 5 take the
 * inputs, 6 the lucky katalysator and 7 the result. A right-click opens
 * MCreatorAdvancedAlchemicalTableGUI, whose button runs MCreatorAdvancedAlchemicalTableGUIButton.
 */
@Elementsanc.ModElement.Tag
public class MCreatorAdvancedAlchemicalTable extends Elementsanc.ModElement {
	/**
	 * Has the same name as tileEntityType below; each holder is filled from its own registry.
	 */
	@ObjectHolder("anc:advancedalchemicaltable")
	public static final Block block = null;
	@ObjectHolder("anc:advancedalchemicaltable")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public MCreatorAdvancedAlchemicalTable(Elementsanc instance) {
		// sortid 435 puts this after the cauldron (430), table (431) and melter (433), and just
		// before its GUI (436).
		super(instance, 435);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block only when it is called, so the block registry must be filled
		// first or block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The type is built from CustomTileEntity::new and block, so the block must already be
		// registered; its name matches the tileEntityType holder.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("advancedalchemicaltable"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0));
			setRegistryName("advancedalchemicaltable");
		}

		/**
		 * An empty loot result is replaced by a single advanced table, so the block always drops at least
		 * itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		/**
		 * On the server, opens the GUI of the tile entity; the block position goes with it so that
		 * the client's container finds the same tile entity.
		 */
		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			if (!world.field_72995_K)
				NetworkHooks.openGui((ServerPlayerEntity) entity, (INamedContainerProvider) world.func_175625_s(pos), buf -> buf.func_179255_a(pos));
			return true;
		}
	}

	public static class CustomTileEntity extends LockableLootTileEntity {
		/**
		 * Holds one stack per slot, indexed as in the class comment, and all of them start empty.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(8, ItemStack.field_190927_a);
		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public int func_70302_i_() {
			// Returns 8, the size given to stacks above.
			return stacks.size();
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			// Swaps in the given list instead of copying it, so stacks then refers to the caller's
			// list.
			this.stacks = stacks;
		}

		@Override
		protected ITextComponent func_213907_g() {
			// The name is a fixed literal, not taken from the block.
			return new StringTextComponent("Advanced alchemical table");
		}

		@Override
		protected Container func_213906_a(int id, PlayerInventory player) {
			// field_174879_c goes to the BlockPos constructor, so the container keeps this tile
			// entity's coordinates for the button message.
			return new MCreatorAdvancedAlchemicalTableGUI.GuiContainerMod(id, player, field_174879_c);
		}
	}
}
