// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.template.TemplateManager: a template exists when its
// structure file data/<ns>/structures/<path>.nbt is on the classpath. The file's contents are not read (no NBT here), so
// every template places no blocks.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplateDefaulted: the shipped template, or a new empty one; never null */
	public Template func_200220_a(ResourceLocation id) {
		Template template = func_200219_b(id);
		if (template == null) {
			template = new Template();
			templates.put(id, template);
		}
		return template;
	}

	/** getTemplate: the template the game ships under that id, null when there is no such file */
	public Template func_200219_b(ResourceLocation id) {
		// Only the classpath is searched; Minecraft's manager also looks in the world's generated
		// structures folder and the server's data packs.
		if (!templates.containsKey(id)
				&& getClass().getClassLoader().getResource("data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt") != null)
			templates.put(id, new Template());
		return templates.get(id);
	}
}
