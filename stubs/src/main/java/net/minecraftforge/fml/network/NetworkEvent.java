// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent: the context a message handler runs in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** The player who sent a client-to-server message. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Runs the work on the game thread; the stand-in has one thread, so it runs now. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is dropped here; Forge's Context stores it for the dispatcher.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
