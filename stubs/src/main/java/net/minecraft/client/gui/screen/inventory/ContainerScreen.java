// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.screen.inventory.ContainerScreen: the screen of a container, centred on init.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	/**
	 * This stub drops the player inventory argument, while Minecraft's ContainerScreen keeps it in
	 * a field.
	 */
	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	protected void init() {
		super.init();
		this.field_147003_i = (this.width - this.field_146999_f) / 2;
		this.field_147009_r = (this.height - this.field_147000_g) / 2;
	}

	/** drawGuiContainerBackgroundLayer; the stand-in never draws. */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
