/*
 * Supplies tests with the booted server, new worlds built on it and players placed in those
 * worlds. world builds a new ServerWorld on every call, so tests don't see each other's entities
 * or blocks. player adds the new player to its world before returning it, so entity queries on
 * that world include it.
 */
package net.mcreator.anc;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.Launcher;

/** The mod as the launcher boots it (once per test run), and fresh worlds and players to act in. */
final class Host {
	private Host() {
	}

	static MinecraftServer server() {
		return Launcher.boot();
	}

	static ServerWorld world(DimensionType dimension) {
		// A new SaveHandler and TemplateManager per world, so templates recorded in one world
		// don't show in another.
		return new ServerWorld(server(), new SaveHandler(new TemplateManager()), dimension);
	}

	static ServerWorld world() {
		return world(DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new PlayerInteractionManager(world));
		// Without this step world.getEntities would not list the player.
		world.func_217376_c(player);
		return player;
	}
}
