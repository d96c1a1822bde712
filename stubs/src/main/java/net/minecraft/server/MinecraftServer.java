// Stand-in for Minecraft 1.14.4's net.minecraft.server.MinecraftServer: its advancements; no ticking loop.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancementManager;

	/** A server whose data (advancements) comes from the given pack roots. */
	public MinecraftServer(List<Path> packRoots) {
		this.advancementManager = new AdvancementManager(packRoots);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
