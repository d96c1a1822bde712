// Stand-in for Forge's net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

/**
 * Only AXE here, while Forge also has PICKAXE and SHOVEL.
 */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
