// Stand-in for Minecraft 1.14.4's net.minecraft.server.MinecraftServer: its worlds and its advancements; no ticking loop.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final AdvancementManager advancementManager;
	private final SaveHandler saveHandler = new SaveHandler(new TemplateManager());
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	/** A server whose data (advancements) comes from the given pack roots. */
	public MinecraftServer(List<Path> packRoots) {
		this.advancementManager = new AdvancementManager(packRoots);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
