// Stand-in for Minecraft 1.14.4's net.minecraft.state.BooleanProperty.
package net.minecraft.state;

/**
 * Values run false, true here; Minecraft's list true first.
 */
public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, false, true);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
