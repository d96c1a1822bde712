// Stand-in for Minecraft 1.14.4's net.minecraft.client.Minecraft: the client singleton; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	/** The player this client plays as; in the stand-in, the server's player object itself. */
	public PlayerEntity field_71439_g;
	/** The screen shown, null when none. */
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** displayGuiScreen: shows the screen and initialises it at the scaled size of an 854x480 window. */
	public void func_147108_a(Screen screen) {
		this.field_71462_r = screen;
		// A null screen just clears it, while Minecraft may show the main menu or the death screen
		// instead.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
