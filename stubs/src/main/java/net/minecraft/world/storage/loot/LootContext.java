// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.loot.LootContext; there are no loot tables here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {

		/**
		 * The world is dropped here; Minecraft's builder keeps it for the context it builds.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
