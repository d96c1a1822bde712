// Stand-in for Minecraft 1.14.4's net.minecraft.tileentity.LockableTileEntity: a named inventory that opens a container.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
	private ITextComponent customName;

	protected LockableTileEntity(TileEntityType<?> type) {
		super(type);
	}

	public ITextComponent func_200200_C_() {
		return customName != null ? customName : func_213907_g();
	}

	@Override
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	protected abstract ITextComponent func_213907_g();

	public boolean func_213904_e(PlayerEntity player) {
		// Always true here; Minecraft refuses a player whose main-hand item does not match the
		// block's lock code.
		return true;
	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return func_213904_e(player) ? func_213906_a(id, playerInventory) : null;
	}

	protected abstract Container func_213906_a(int id, PlayerInventory playerInventory);
}
