// Stand-in for Minecraft 1.14.4's net.minecraft.tileentity.TileEntityType: makes the tile entity of its blocks.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;

	/**
	 * The blocks and data-fixer type are ignored here; Minecraft keeps the blocks to check where
	 * the tile entity may exist.
	 */
	public TileEntityType(Supplier<? extends T> factory, Block[] validBlocks, Type<?> dataFixerType) {
		this.factory = factory;
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Block[] blocks;

		private Builder(Supplier<? extends T> factory, Block[] blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new TileEntityType.Builder<>(factory, validBlocks);
		}

		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
			return new TileEntityType<>(factory, blocks, dataFixerType);
		}
	}
}
