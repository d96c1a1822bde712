// Stand-in for Minecraft 1.14.4's net.minecraft.client.renderer.ItemRenderer; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
