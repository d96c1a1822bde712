// Stand-in for Minecraft 1.14.4's net.minecraft.network.IPacket; nothing is sent over a network here.
package net.minecraft.network;

/**
 * Empty here; Minecraft's packets also read, write and process themselves.
 */
public interface IPacket<T> {
}
