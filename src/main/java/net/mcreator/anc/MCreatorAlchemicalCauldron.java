/*
 * Registers only a block and its block item, with no tile entity and no event bus registration, so
 * everything happens in initElements and in the right-click handler. The click handler packs the
 * player, coordinates and world into a map under fixed keys and hands it to
 * MCreatorAlchemicalCauldronOnBlockRightClicked.
 */
package net.mcreator.anc;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The alchemical cauldron. Tables and melters check for it beside them, and a right-click on it runs
 * MCreatorAlchemicalCauldronOnBlockRightClicked.
 */
@Elementsanc.ModElement.Tag
public class MCreatorAlchemicalCauldron extends Elementsanc.ModElement {
	@ObjectHolder("anc:alchemicalcauldron")
	public static final Block block = null;
	public MCreatorAlchemicalCauldron(Elementsanc instance) {
		// sortid 430 is the lowest of the block elements, so its suppliers come before those of
		// the tables and the melter.
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when called, so the block must be registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_200951_a(0));
			setRegistryName("alchemicalcauldron");
		}

		/**
		 * An empty loot result is replaced by a single cauldron, so the block always drops at least
		 * itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A one-item stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs the procedure with the clicking player and this block's position, and takes the click, so
		 * the held item is not used on the block.
		 */
		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The keys entity, x, y, z and world are the same set the GUI button messages send.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// There is no side check here, unlike the tables, so the procedure is called on
			// whichever side this handler runs.
			MCreatorAlchemicalCauldronOnBlockRightClicked.executeProcedure(dependencies);
			return true;
		}
	}
}
