// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.screen.Screen: a GUI screen and the elements its init() adds; nothing is drawn.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	protected final List<IGuiEventListener> children = new ArrayList<>();
	protected Minecraft minecraft;
	public int width;
	public int height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	protected <T extends Widget> T addButton(T button) {
		children.add(button);
		return button;
	}

	public List<? extends IGuiEventListener> children() {
		return children;
	}

	/** Called when the screen is displayed: sets its size and (re)builds its elements. */
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		init();
	}

	protected void init() {
	}
}
