// Stand-in for Minecraft 1.14.4's net.minecraft.advancements.Advancement: an id and the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final Set<String> criteria;

	/**
	 * The id is dropped, unlike Minecraft's Advancement, which keeps it.
	 */
	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> getCriteriaNames() {
		return criteria;
	}
}
