// Stand-in for Minecraft 1.14.4's net.minecraft.advancements.AdvancementProgress: which criteria one player has obtained.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.getCriteriaNames());
	}

	/**
	 * Done when every criterion is granted, whereas Minecraft checks the advancement's requirement
	 * groups.
	 */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new LinkedHashSet<>(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
