// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's container for the player on the server; then, as the client does on Forge's open-container
	 * message, builds the client's container of that type from the extra data and shows the screen registered for it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		// One counter is shared by all players here; Forge steps the player's own window id, which
		// also wraps from 100 back to 1.
		windowId = windowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer();
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Only the field is set here; Forge also closes the previous container first, adds the
		// player as a listener and posts PlayerContainerEvent.Open.
		player.field_71070_bA = container;
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = player;
		ContainerType type = container.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(
				factory -> minecraft.func_147108_a(((ScreenManager.IScreenFactory) factory).create(type.create(windowId, player.field_71071_by, extraData), player.field_71071_by, title)));
	}
}
