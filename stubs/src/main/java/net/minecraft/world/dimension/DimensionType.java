// Stand-in for Minecraft 1.14.4's net.minecraft.world.dimension.DimensionType.
package net.minecraft.world.dimension;

/**
 * Defines no end dimension, unlike Minecraft.
 */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
