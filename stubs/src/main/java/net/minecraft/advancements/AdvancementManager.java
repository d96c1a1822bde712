// Stand-in for Minecraft 1.14.4's net.minecraft.advancements.AdvancementManager: advancements read from data/<ns>/advancements/*.json.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Reads every advancement under data/ in each of the given pack roots. */
	public AdvancementManager(List<Path> packRoots) {
		for (Path root : packRoots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				// Only files directly inside an advancements folder are read, so nested ones such
				// as advancements/story/root.json are skipped. Minecraft loads them as
				// ns:story/root.
				files.filter(f -> f.toString().endsWith(".json") && f.getParent().getFileName().toString().equals("advancements")).forEach(this::load);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private void load(Path file) {
		String namespace = file.getParent().getParent().getFileName().toString();
		String name = file.getFileName().toString().replaceFirst("\\.json$", "");
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			ResourceLocation id = new ResourceLocation(namespace, name);
			advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
