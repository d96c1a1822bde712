// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.widget.Widget: a placed element of a screen.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.IGuiEventListener;

public abstract class Widget implements IGuiEventListener {
	public int x;
	public int y;
	protected int width;
	protected int height;
	private final String message;

	public Widget(int x, int y, int width, int height, String message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
}
