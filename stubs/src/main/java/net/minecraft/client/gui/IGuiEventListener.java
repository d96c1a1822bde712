// Stand-in for Minecraft 1.14.4's net.minecraft.client.gui.IGuiEventListener: an element of a screen that takes input.
package net.minecraft.client.gui;

public interface IGuiEventListener {
}
