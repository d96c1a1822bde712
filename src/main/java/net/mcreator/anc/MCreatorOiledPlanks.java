/*
 * Registers a block harvested with an axe and its BlockItem in the MCreatorAlchemistryAndCombats
 * tab. The block field is filled by ObjectHolder only after block registration, and the item
 * supplier reads it, so items must be created after blocks are registered or
 * block.getRegistryName() throws NullPointerException.
 */
package net.mcreator.anc;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsanc.ModElement.Tag
public class MCreatorOiledPlanks extends Elementsanc.ModElement {
	@ObjectHolder("anc:oiledplanks")
	public static final Block block = null;
	public MCreatorOiledPlanks(Elementsanc instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorAlchemistryAndCombats.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires harvest level 1 with an axe; the other property calls take the fixed values
			// 3f, 30f and 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("oiledplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
