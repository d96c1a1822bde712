// Stand-in for Minecraft 1.14.4's net.minecraft.nbt.CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Any object is stored here, where Minecraft's takes only NBT tags.
	 */
	public void put(String key, Object value) {
		tags.put(key, value);
	}

	public Object get(String key) {
		return tags.get(key);
	}
}
